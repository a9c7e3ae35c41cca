#!/bin/bash
# Unpacks the AARs Maven copied, puts their classes on the class path and links all resources with
# Debian's aapt into R.java and resources.ap_ (see shared/BUILD.md).
set -e
base="$1"; out="$2"
cd "$out"
rm -rf aar-unpacked generated-sources/r
mkdir -p aar-unpacked classes generated-sources/r test-classes/com/android/tools
res_args=(); pkgs=()
for aar in aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="aar-unpacked/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
    if [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.smartmob.tattoo.design.apps
PROPS
