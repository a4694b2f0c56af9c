#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks the androidx AARs that Maven copied
# to target/aars, compiles src/main/res with Debian's aapt into target/resources.ap_ (the resource
# table Robolectric loads), writes R for the library packages, and pins the app's own resources to
# the ids of the committed R.java, which stays the app's R.
set -euo pipefail
cd "$(dirname "$0")"
root=$(pwd)
T=$root/target
rm -rf "$T/aar" "$T/pinned" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/pinned/values" "$T/classes" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
    dir=$T/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
    done
    if [ -d "$dir/res" ]; then
        # aapt 1 does not know the <id name="x"/> shorthand.
        find "$dir/res" -name '*.xml' -path '*values*' -exec \
            sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done

# type name id, from the committed R.java
awk '/static final class/ {type = $5} /static final int/ {sub(/;/, "", $7); print type, $5, $7}' \
    src/main/java/music/songsoffline/latmiat/R.java > "$T/r-ids.txt"
# type name of each resource that src/main/res defines
{
    for f in src/main/res/*/*; do
        d=$(basename "$(dirname "$f")"); n=$(basename "$f")
        if [ "${d%%-*}" != values ]; then echo "${d%%-*} ${n%%.*}"; fi
    done
    grep -ohE '<(string|string-array|color|dimen|style) name="[^"]+"' src/main/res/values*/*.xml \
        | sed -E 's/<string-array name="(.*)"/array \1/; s/<([a-z]+) name="(.*)"/\1 \2/'
    grep -ohE '@\+id/[A-Za-z0-9_]+' src/main/res/*/*.xml | sed 's#@+id/#id #'
} | sort -u > "$T/defined.txt"
awk 'NR == FNR {id[$1 " " $2] = $3; next} ($1 " " $2) in id {
        printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, id[$1 " " $2] > pub
        if ($1 == "id") printf "<item type=\"id\" name=\"%s\"/>\n", $2 > ids
    }' pub="$T/pinned/values/public.body" ids="$T/pinned/values/ids.body" "$T/r-ids.txt" "$T/defined.txt"
for f in public ids; do
    { echo '<resources>'; cat "$T/pinned/values/$f.body"; echo '</resources>'; } > "$T/pinned/values/$f.xml"
    rm "$T/pinned/values/$f.body"
done

# Robolectric reads assets from the resource table, so they are packaged into it.
asset_args=()
if [ -d src/main/assets ]; then asset_args=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res -S "$T/pinned" "${res_args[@]}" "${asset_args[@]}" \
    -F "$T/resources.ap_" -J "$T/generated-sources/aapt" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The committed R.java is the app's R.
rm -rf "$T/generated-sources/aapt/music"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=music.songsoffline.latmiat
EOF
