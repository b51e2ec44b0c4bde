#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin wrote the resolved
# AAR files to target/aar-main.txt (runtime) / target/aar-test.txt (test).
#  1. classes.jar + libs/*.jar of each AAR -> target/classes (runtime AARs) | target/test-classes (test AARs)
#  2. Debian aapt on src/main/res + every runtime AAR's res/:
#       R.java for the app package + every --extra-packages package -> target/generated-sources/r
#       binary resource APK that Robolectric loads                   -> target/app-res.ap_
#     A package whose R stands in src/main/java keeps that one: its generated twin is removed.
set -euo pipefail
cd "$(dirname "$0")"
# packages whose code reads an R that src/main/java does not hold: aapt writes one for each, same ids
APP_EXTRA_PACKAGES="cn.udesk:cn.jiguang.plugin.huawei:com.webank.facelight:com.talnelia.mvp"
APP_EXTRA_PACKAGES+=":com.talnelia.base.list.refresh:com.talnelia.card.model:com.talnelia.librvflowlayout"
APP_EXTRA_PACKAGES+=":com.talnelia.remarklib.remark:com.talnelia.taldara.ui.approval.adapter"
APP_EXTRA_PACKAGES+=":com.talnelia.taldara.ui.index:com.talnelia.taldara.ui.order"
# packages whose code binds views with R2 (the ButterKnife plugin's copy of R)
APP_R2_PACKAGES="com.taldara.talnelia.scene.base com.talnelia.base com.talnelia.express com.talnelia.meishi
  com.talnelia.mileagesubsidy com.talnelia.order.list com.talnelia.rechargecenter com.talnelia.taldara
  com.talnelia.virtual.fee com.talnelia.virtual.invoice com.talnelia.virtual.trade com.talnelia.voucher.list
  com.talnelia.card com.talnelia.coupon com.talnelia.flash com.talnelia.remarklib.remark
  com.talnelia.taldara.ui.approval com.talnelia.taldara.ui.index"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "need Debian aapt: apt-get install -y aapt android-framework-res" >&2; exit 1; }

unz() {  # unz ZIP DIR [ENTRY...]: unzip if installed (fast), else the JDK's jar
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" "${@:3}" -d "$2"
  else local z; z=$(realpath "$1"); (cd "$2" && jar xf "$z" "${@:3}"); fi
}

rm -rf target/aar target/generated-sources/r
mkdir -p target/classes target/test-classes target/generated-sources/r
for scope in main test; do
  out=target/classes; [ $scope = test ] && out=target/test-classes
  IFS=: read -r -a aars < <(cat "target/aar-$scope.txt"; echo)
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    # dir = <last groupId segment>.<artifactId>-<version>, e.g. target/aar/main/core.core-1.3.2
    d=target/aar/$scope/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")").$(basename "$aar" .aar)
    unz "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$out"; done
  done
done

# aapt1 does not know aapt2's <id name="x"/> shorthand (lifecycle, savedstate, activity AARs)
find target/aar/main -path '*/res/values*/*.xml' \
  -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +

args=(package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res)
pkgs=$APP_EXTRA_PACKAGES
for d in target/aar/main/*/; do
  [ -d "${d}res" ] && args+=(-S "${d}res")          # app res first = highest priority
  pkg=$(tr '\n' ' ' < "${d}AndroidManifest.xml" |
        sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
args+=(-I "$FRAMEWORK" -J target/generated-sources/r --extra-packages "$pkgs" -F target/app-res.ap_)
aapt "${args[@]}" || { echo "FAILED: aapt ${args[*]}" >&2; exit 1; }
(cd target/generated-sources/r && for r in $(find . -name R.java); do
  [ ! -f "../../../src/main/java/$r" ] || rm "$r"
done)
# R2 (ButterKnife's constant copy of R that library code binds with): every R holds every resource
for p in $APP_R2_PACKAGES; do
  d=target/generated-sources/r/${p//./\/}; mkdir -p "$d"
  sed -E "s/^package .*;/package $p;/; s/^(\s*public\s+final\s+class\s+)R\b/\1R2/" \
    target/generated-sources/r/cn/udesk/R.java > "$d/R2.java"
done
