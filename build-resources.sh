#!/usr/bin/env bash
# Unpacks the aar dependencies into target/classes (test ones into target/test-classes), builds NDB.db from its SQL and packages the
# resources and assets with aapt into target/resources.ap_ (R.java into target/generated-sources/aapt).
set -euo pipefail
T=target
mkdir -p $T/classes $T/aar/x $T/generated-sources/aapt $T/assets
RES=() EXTRA=()
for aar in $T/aar/main/*.aar; do
    d=$T/aar/x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d $T/classes
    done
    [ -d "$d/res" ] && RES+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -s "$d/R.txt" ] && [ "$pkg" != androidx.core ]; then EXTRA+=("$pkg"); fi
done
for aar in $T/aar/test/*.aar; do
    [ -f "$aar" ] || continue
    d=$T/aar/x/$(basename "$aar" .aar)
    unzip -qo "$aar" classes.jar -d "$d"
    mkdir -p $T/test-classes && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d $T/test-classes
done
cp -r src/main/assets/. $T/assets/
rm -f $T/assets/NDB.db
sqlite3 $T/assets/NDB.db < src/main/sql/NDB.sql
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${RES[@]}" -A $T/assets \
    --extra-packages "$(IFS=:; echo "${EXTRA[*]}")" -J $T/generated-sources/aapt -F $T/resources.ap_
