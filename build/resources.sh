#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $T/aar: their classes go to $T/aar-classes and from there to
# $T/classes (the compile and test class path), their res to aapt. aapt (Debian) makes R.java for the app and every library package,
# and the resource apk that Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
T=$1; B=$(cd "$(dirname "$0")/.." && pwd)
X=$T/aar-x; mkdir -p "$X" "$T/classes" "$T/aar-classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
[ -n "$(ls -A "$T/aar-classes")" ] || rm -rf "$X"/*
res=(); pkgs=(); fresh=0; dirs=()
for a in "$T"/aar/*.aar; do
  n=$(basename "$a" .aar); d=$X/$n
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/aar-classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/aar-classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    touch "$d"; fresh=1; rm -f "$T/classes/.aar-classes"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res-s"); dirs+=("$d")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
[ "$fresh" = 1 ] || [ ! -d "${dirs[0]}/res-s" ] || [ ! -f "$X/dropped-attrs.txt" ] && python3 "$B/build/sanitize-res.py" res-s "$X/dropped-attrs.txt" "${dirs[@]}"
# the AAR classes are copied into the output folder, which is on every class path (again after a clean)
[ -f "$T/classes/.aar-classes" ] || { cp -r "$T/aar-classes/." "$T/classes/"; touch "$T/classes/.aar-classes"; }
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
# platform attributes that sanitize-res.py dropped for aapt go back into the R classes (read at run time on SDK 35)
python3 "$B/build/sanitize-res.py" --fix-r "$X/dropped-attrs.txt" "$T/generated-sources/r"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$B/src/main/assets
android_custom_package=au.com.evdaro.app
P
