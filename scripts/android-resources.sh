#!/usr/bin/env bash
# Run by Maven at generate-sources. Maven puts no AAR on a class path: this unzips each AAR that
# copy-dependencies left in target/aar, puts its classes in target/classes, has Debian's aapt make R
# (for the app and the AARs' packages) and the resource apk, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
rm -rf target/aar-unpacked target/generated-sources/r
mkdir -p target/classes target/generated-sources/r target/test-classes/com/android/tools
res=()
packages=()
for aar in target/aar/*.aar; do
    dir=target/aar-unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d target/classes
    fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
    fi
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F target/cbsenotes.ap_ \
    -J target/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/target/cbsenotes.ap_
android_custom_package=com.vellalin.cbsenotes
PROPERTIES
