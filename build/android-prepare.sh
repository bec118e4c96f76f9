#!/usr/bin/env bash
# Run by Maven at generate-sources: jetifies the support-library AARs, puts every AAR's classes on the class
# path (target/classes), links the app's resources with the AARs' by Debian's aapt into R and
# target/resources.ap_, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
SUPPORT_AARS="material-calendarview rxbinding-2 rxbinding-recyclerview-v7 library-3"
mkdir -p $T/aar-jetified $T/aar-unpacked $T/classes $T/generated-sources/r
res_dirs=() packages=()
for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    for s in $SUPPORT_AARS; do
        if [[ $name == $s* ]]; then
            if [ ! -f $T/aar-jetified/$name.aar ]; then
                java -cp "$T/jetifier/*" build/Jetify.java "$aar" $T/aar-jetified/$name.aar
            fi
            aar=$T/aar-jetified/$name.aar
        fi
    done
    dir=$T/aar-unpacked/$name
    if [ ! -f $dir/.done ]; then
        rm -rf $dir && mkdir -p $dir
        unzip -q -o "$aar" -d $dir
        for jar in $dir/classes.jar $dir/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
        done
        touch $dir/.done
    fi
    if [ -d $dir/res ] && [ -n "$(ls -A $dir/res)" ]; then
        res_dirs+=(-S $dir/res)
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml | head -1)")
    fi
done
MANIFEST=${MANIFEST:-src/main/AndroidManifest.xml}
assets=; [ -d src/main/assets ] && assets="-A src/main/assets"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M $MANIFEST -S src/main/res "${res_dirs[@]}" \
    $assets -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ixvozo.android
PROPS
