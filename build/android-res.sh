#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: unpacks the AARs that maven-dependency-plugin
# copied, links the app's resources with Debian's aapt into target/resources.ap_, writes R for the
# app and for each library package, and tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r" "$T/rtxt"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/rtxt" "$T/classes" "$T/test-classes/com/android/tools"

unpack() { # aar, folder its classes go to
  local d="$T/aar/$(basename "$1" .aar)"
  unzip -q -o "$1" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; fi
  done
}
for aar in "$T"/aars/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/test-classes"; done

# aapt1 rejects a few forms that newer library resources use; mend the unpacked copies only.
for d in "$T"/aar/*/res; do
  find "$d" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' {} +
  find "$d" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
done

res_args=(-S src/main/res)
for d in "$T"/aar/*/res; do [ -d "$d" ] && res_args+=(-S "$d"); done
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${res_args[@]}" "${asset_args[@]}" -J "$T/generated-sources/r" \
  --output-text-symbols "$T/rtxt" -F "$T/resources.ap_"

# R of each library package, with the ids that the app's link gave.
python3 - "$T" <<'PY'
import os, re, sys, glob
t = sys.argv[1]
app = {}
for line in open(f"{t}/rtxt/R.txt"):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    app[(typ, name)] = (kind, value)
packages = {}  # one R per package, though several AARs may share a package
for d in sorted(glob.glob(f"{t}/aar/*")):
    rtxt, manifest = f"{d}/R.txt", f"{d}/AndroidManifest.xml"
    if not (os.path.exists(rtxt) and os.path.exists(manifest)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    types = packages.setdefault(pkg, {})
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in app:
            types.setdefault(parts[1], set()).add(parts[2])
for pkg, types in packages.items():
    out = os.path.join(t, "generated-sources/r", *pkg.split("."))
    os.makedirs(out, exist_ok=True)
    with open(f"{out}/R.java", "w") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for typ in sorted(types):
            f.write(f"  public static final class {typ} {{\n")
            for name in sorted(types[typ]):
                kind, value = app[(typ, name)]
                f.write(f"    public static {kind} {name} = {value};\n")
            f.write("  }\n")
        f.write("}\n")
PY

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.elrodex.ptetutorial
PROPS
