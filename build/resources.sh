#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, compiles the app's and their resources with Debian's aapt,
# and puts the AARs' classes where javac and surefire find them. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r $T/ids
mkdir -p $T/aar $T/generated-sources/r $T/ids/values $T/classes $T/test-classes $T/tmp $T/assets

res_dirs=() packages=()
unpack() { # $1 = aar, $2 = classes dir
  local name dir
  name=$(basename "$1" .aar); dir=$T/aar/$name
  unzip -qo "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2"; done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." $T/assets/
  if [ -d "$dir/res" ]; then
    # aapt1 does not know these aapt2-only forms.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")\s+format="[^"]+"#\1#g' \
      -e 's#<attr format="[^"]+" (name="android:)#<attr \1#g' {} +
    res_dirs+=("$dir/res")
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  fi
}
for aar in $T/aars/main/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

# Every @+id of the app and the AARs is declared up front, since aapt1 rejects forward @id references.
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "${res_dirs[@]}" | sed 's#@+id/##' | sort -u |
    while read -r id; do echo "<item type=\"id\" name=\"$id\"/>"; done
  echo '</resources>'
} > $T/ids/values/ids.xml

extra=$(IFS=:; echo "${packages[*]}")
res_args=(); for d in "${res_dirs[@]}"; do res_args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -S $T/ids -A $T/assets -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/app.ap_
# The committed R.java is the app's R.
rm -f $T/generated-sources/r/com/example/bluetoothdevicebatterylevel/R.java
