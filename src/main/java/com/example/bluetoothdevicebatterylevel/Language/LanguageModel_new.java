/*
 * Holds one row of the language list: its code, display name, flag drawable resource and a mutable
 * selected flag.
 */
package com.example.bluetoothdevicebatterylevel.Language;

public class LanguageModel_new {
   public String lan_code;
   public String lan_name;
   public boolean select;
   public int drawRes;

    public LanguageModel_new(String lan_code, String lan_name, boolean select, int drawRes) {
        this.lan_code = lan_code;
        this.lan_name = lan_name;
        this.select = select;
        this.drawRes = drawRes;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
