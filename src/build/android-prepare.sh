#!/usr/bin/env bash
# Runs from the pom (generate-sources), in the project's base directory.
# 1. unpacks every AAR that Maven resolved (target/android/aars.txt, test-aars.txt): its classes go into
#    target/classes (or target/test-classes), its res/ and manifest into target/aar/<name>/;
# 2. rewrites the aapt2-only syntax of the library resources for Debian's aapt (v1);
# 3. runs aapt once over the app's and the libraries' resources: R.java for the app and each library
#    package, and target/android/resources.ap_, which Robolectric reads.
set -euo pipefail

T=${BUILD_DIR:-target}
AAR_DIR=$T/aar
GEN=$T/generated-sources/aapt
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$AAR_DIR" "$GEN" $T/classes $T/test-classes $T/android

unpack() { # $1 = list file, $2 = classes dir
    local list=$1 classes=$2
    [ -s "$list" ] || return 0
    { tr ":" "\n" < "$list"; echo; } | while read -r aar; do
        [ -n "$aar" ] || continue
        [ "$list" != $T/android/aars.txt ] && grep -qF "$aar" $T/android/aars.txt && continue
        local name dir
        name=$(basename "$aar" .aar)
        dir=$AAR_DIR/$name
        if [ ! -f "$dir/.done" ] || [ ! -f "$classes/.aar-$name" ]; then
            rm -rf "$dir"; mkdir -p "$dir"
            unzip -qo "$aar" -d "$dir"
            for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
                [ -f "$jar" ] && unzip -qqo "$jar" -d "$classes" -x 'META-INF/*.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' 2>/dev/null || true
            done
            rewrite "$dir"
            touch "$dir/.done" "$classes/.aar-$name"
        fi
        echo "$dir" >> $T/android/aar-dirs.txt
    done
}

rewrite() { # aapt2-only syntax in the extracted library resources
    local res=$1/res
    [ -d "$res" ] || return 0
    find "$res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
}

rm -f $T/android/aar-dirs.txt
unpack $T/android/aars.txt $T/classes
unpack $T/android/test-aars.txt $T/test-classes
rm -f $T/classes/META-INF/MANIFEST.MF

sources=(-S src/main/res)
packages=()
if [ -f $T/android/aar-dirs.txt ]; then
    while read -r dir; do
        [ -d "$dir/res" ] && sources+=(-S "$dir/res")
        if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done < $T/android/aar-dirs.txt
fi
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com\.solvero\.hainan$' | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml \
    -I "$FRAMEWORK" \
    "${sources[@]}" "${assets[@]}" \
    ${extra:+--extra-packages "$extra"} \
    -J "$GEN" \
    -F $T/android/resources.ap_
