#!/bin/bash
# Run by exec-maven-plugin in generate-sources: compiles app res + the res of every *main* AAR
# (aars/<g>__<a>/res, unpacked by tools/libs.sh) into target/aapt/resources.ap_ and generates
# R.java for the app package and for every library package that has an R.txt (--extra-packages),
# all with the same ids as the .ap_ that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}; OUT=$T/aapt; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $OUT $T/generated-sources/r; mkdir -p $OUT/libres $T/generated-sources/r
S=(-S ${RES_DIR:-src/main/res}); PKGS=(); DIRS=()
while IFS=: read g a v t; do
  d=aars/${g}__$a; [ "$t" = aar ] && [ -d $d ] || continue
  # material's res needs aapt2 (macros, ids defined in layouts): left out; the app uses no material view
  [ "$g" = com.google.android.material ] && continue
  DIRS+=($d)
  if [ -s $d/R.txt ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"); fi
  [ -d $d/res ] && [ -n "$(find $d/res -type f)" ] || continue
  cp -r $d/res $OUT/libres/${g}__$a
  S+=(-S $OUT/libres/${g}__$a)
done < tools/main-libs.txt
# aapt 10 only knows the attrs of framework-res.apk (API 29): drop references to newer framework attrs
grep -rlE 'android:(lStar)' $OUT/libres | xargs -r sed -i -E '/<attr name="android:(lStar)"/d; /<item name="android:(lStar)"/d' || true
# aapt 10 doesn't know aapt2's <macro> (material) nor a format on a framework attr (constraintlayout)
grep -rl '<macro ' $OUT/libres | xargs -r sed -i -E '/<macro name=.*<\/macro>/d' || true
grep -rl '<attr format="[a-z|]*" name="android:' $OUT/libres | xargs -r sed -i -E 's#<attr format="[a-z|]*" name="android:#<attr name="android:#g' || true
# aapt 10 doesn't know the aapt2-only <id name="x"/> shorthand
grep -rl '<id name=' $OUT/libres | xargs -r sed -i -E 's#<id name="([^"]+)" */>#<item name="\1" type="id"/>#g' || true
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${S[@]}" -I $FW \
  -J $T/generated-sources/r -F $OUT/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
python3 tools/rfix.py $T/generated-sources/r "${DIRS[@]}"
echo "aapt: $(find $T/generated-sources/r -name R.java | wc -l) R.java files, $(unzip -l $OUT/resources.ap_ | tail -1)"
