#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the classes of every AAR on the class path,
# compiles app + library resources with Debian's aapt into one resource APK and the R classes,
# and writes the keys Robolectric reads. Needs aapt, android-framework-res and unzip.
set -euo pipefail
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
stamp=$T/android-prep.stamp
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $T/aars -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf "$T/aars-res" "$T/generated-sources/aapt" "$T/android"
mkdir -p "$T/aars-res" "$T/generated-sources/aapt" "$T/android" "$T/classes" "$T/test-classes/com/android/tools"
fwattrs=$T/android/framework-attrs.txt
aapt dump resources "$FW" | sed -n 's/.*android:attr\/\([A-Za-z_]*\):.*/\1/p' | sort -u > "$fwattrs"
pkgs=(); resdirs=()
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  for aar in "$T"/aars/$kind/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); tmp=$T/aars-res/$name
    mkdir -p "$tmp"; unzip -qo "$aar" -d "$tmp"
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if [ $kind = main ] && [ -s "$tmp/R.txt" ] && [ -d "$tmp/res" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)")
      resdirs+=(-S "$tmp/res")
      # aapt v1 reads neither aapt2's <id/> tag nor framework attributes newer than its API 29.
      find "$tmp/res" -name '*.xml' -print0 | xargs -0 sed -i -E 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g'
      for a in $(grep -rhoE 'android:[A-Za-z]+' "$tmp/res" | sed 's/android://' | sort -u | comm -23 - "$fwattrs"); do
        find "$tmp/res" -name '*.xml' -print0 | xargs -0 sed -i -E \
          -e "s#<attr name=\"android:$a\"\s*/>#<attr name=\"android_$a\" format=\"float\"/>#g" \
          -e "/<item name=\"android:$a\">/d" -e "s#\sandroid:$a=\"[^\"]*\"##g"
      done
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I "$FW" -F "$T/android/resources.ap_" -J "$T/generated-sources/aapt" --extra-packages "$extra"
root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/android/resources.ap_
android_custom_package=com.dorlatro.nexus
PROPS
touch "$stamp"
