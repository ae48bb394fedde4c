#!/bin/bash
# usage: build-res.sh AARS_DIR TARGET_DIR ENDPOINT
# R.java for the app and every AAR package + resources apk, with Debian's aapt (v1) and framework-res (API 29),
# and BuildConfig.java, as Android's build would write them
set -euo pipefail
AARS=$1; T=$2; ENDPOINT=$3; HERE=$(cd "$(dirname "$0")" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/libres" "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
python3 "$HERE/fix_res.py" "$T/libres" "$AARS"/*/
RES=(); PKGS=()
for d in "$T"/libres/*/; do
  [ -d "$d/res" ] || continue
  RES+=(-S "$d/res")
  PKGS+=("$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$HERE/src/main/AndroidManifest.xml" -S "$HERE/src/main/res" "${RES[@]}" \
  -I "$FW" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/aapt" -F "$T/resources.apk"
# aapt1 + API 29 cannot declare android:lStar (API 31), but androidx.core reads R.styleable.ColorStateListItem_android_lStar:
# alias it to the index of the library attr lStar, in every generated R.java
find "$T/generated-sources/aapt" -name R.java -exec sed -i -E \
  's/^(\s*)public static int ColorStateListItem_lStar\s*=\s*([0-9]+);/&\n\1public static int ColorStateListItem_android_lStar = \2;/' {} +
mkdir -p "$T/generated-sources/aapt/com/calrabex/sarketab"
cat > "$T/generated-sources/aapt/com/calrabex/sarketab/BuildConfig.java" <<J
package com.calrabex.sarketab;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String SARKETAB_ENDPOINT = "$ENDPOINT";
}
J
# Robolectric reads this from the test class path
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.apk
android_merged_manifest=$HERE/src/main/AndroidManifest.xml
android_custom_package=com.calrabex.sarketab
P
