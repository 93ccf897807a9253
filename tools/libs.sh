#!/bin/bash
# Usage: tools/libs.sh   (run from the project root; .ci/run runs it on a fresh machine)
# 1. closure.py computes the pinned closure (tools/all-libs.txt; main = G:A in tools/main-libs.txt).
# 2. Downloads every artifact (one mvn call, exclusions *), unpacks each AAR into aars/<g>__<a>/
#    (res/, AndroidManifest.xml, R.txt, classes.jar), installs each AAR's classes.jar (+libs/*.jar)
#    into ~/.m2 as aar.<g>:<a>:<v> (plain jar, no deps), and writes the <dependency> lists
#    tools/deps-main.xml / tools/deps-test.xml, and pom.xml = pom-head + deps + pom-tail.
set -euo pipefail
cd "$(dirname "$0")/.."
T=tools; DP=org.apache.maven.plugins:maven-dependency-plugin:3.8.1; IP=org.apache.maven.plugins:maven-install-plugin:3.1.1
python3 $T/closure.py $T/main-seeds.txt > $T/main-libs.txt
python3 $T/closure.py $T/test-seeds.txt > $T/all-libs.txt
# a POM this registry lacks (play-services-ads-api, -appset: the public ads API is not served) is left out
grep '^#' $T/all-libs.txt >&2 || true; sed -i '/^#/d' $T/main-libs.txt $T/all-libs.txt
ismain() { grep -q "^$1:$2:" $T/main-libs.txt; }
{ echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>'
  while IFS=: read g a v t; do echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"; done < $T/all-libs.txt
  echo '</dependencies></project>'; } > $T/fetch-pom.xml
rm -rf $T/dl aars; mkdir -p aars
mvn -B -q -f $T/fetch-pom.xml $DP:copy-dependencies -Dmdep.useRepositoryLayout=true -DoutputDirectory=$PWD/$T/dl
: > $T/deps-main.xml; : > $T/deps-test.xml; : > $T/install.list
EXCL='<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
while IFS=: read g a v t; do
  if ismain $g $a; then out=$T/deps-main.xml; sc=''; else out=$T/deps-test.xml; sc='<scope>test</scope>'; fi
  if [ "$t" = jar ]; then
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version>$sc$EXCL</dependency>" >> $out; continue; fi
  f=$T/dl/${g//.//}/$a/$v/$a-$v.aar; d=aars/${g}__$a; mkdir -p $d/x
  (cd $d && jar xf ../../$f)
  [ -f $d/classes.jar ] || { echo "no classes.jar in $f" >&2; continue; }
  (cd $d/x && jar xf ../classes.jar && for l in ../libs/*.jar; do [ -f "$l" ] && jar xf "$l"; done; rm -f META-INF/MANIFEST.MF)
  jar --create --file $d/install.jar -C $d/x . && rm -rf $d/x
  echo "$d/install.jar aar.$g $a $v" >> $T/install.list
  echo "<dependency><groupId>aar.$g</groupId><artifactId>$a</artifactId><version>$v</version>$sc</dependency>" >> $out
done < $T/all-libs.txt
xargs -P 6 -L 1 sh -c 'mvn -B -q '"$IP"':install-file -Dfile=$0 -DgroupId=$1 -DartifactId=$2 -Dversion=$3 -Dpackaging=jar -DgeneratePom=true' < $T/install.list
cat $T/pom-head.xml $T/deps-main.xml $T/deps-test.xml $T/pom-tail.xml > pom.xml
echo "installed $(wc -l < $T/install.list) AAR class jars; $(ls -d aars/*/res 2>/dev/null | wc -l) AARs carry res/"
