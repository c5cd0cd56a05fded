#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AAR dependencies and compiles the resources.

- each AAR in target/aars: its classes.jar (and libs/*.jar) into target/classes (androidx.test ones into
  target/test-classes), its res/ into target/aar/<name>/res, rewritten where Debian's aapt (v1) rejects aapt2-era XML;
- a small `android` package declaring the API 30-35 framework resources that the libraries name and that
  Debian's framework-res.apk (API 29) lacks, at their ids in the android-all jar (compile time only);
- one aapt run over src/main/res and every library's res: target/resources.ap_, the app's R.java, and each
  library's R.java written from its own R.txt with the app's values, so every R agrees with resources.arsc;
- com/android/tools/test_config.properties, which tells Robolectric where the manifest, resources and assets are.
Usage: resources.py <android-all jar>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
APP_PACKAGE = "com.pellelio.xoftheday"
# Libraries whose resources override others' come first (aapt keeps the first -S that defines a name).
ORDER = ["material", "preference", "navigation", "appcompat", "viewpager2", "recyclerview", "constraintlayout",
         "fragment", "activity", "coordinatorlayout", "cardview", "transition", "drawerlayout", "core"]


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]))
    return r.stdout


def unpack(aar, dest, classes_dir):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith(".class") or n.startswith("META-INF/") and n.endswith(".kotlin_module"):
                        z.extract(n, classes_dir)


def rewrite_res(res):
    """Rewrites on the unpacked copies so aapt v1 accepts them."""
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f)).read()):
                    macros[m.group(1)] = m.group(2).strip()
    for root, _, files in os.walk(res):
        folder = os.path.basename(root).split("-")[0]
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            text = orig = open(path, encoding="utf-8").read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
            if folder == "values" and "<declare-styleable" in text:
                text = re.sub(r'<declare-styleable.*?</declare-styleable>', fix_styleable, text, flags=re.S)
            if folder in ("layout", "menu", "xml", "navigation"):
                text = text.replace('"@id/', '"@+id/')
            if text != orig:
                open(path, "w", encoding="utf-8").write(text)


def fix_styleable(m):
    seen = set()

    def attr(a):
        tag = a.group(0)
        name = re.search(r'name="([^"]+)"', tag).group(1)
        if name.startswith("android:"):
            tag = re.sub(r'\s+format="[^"]*"', "", tag)
        if name in seen and tag.endswith("/>"):
            return ""
        seen.add(name)
        return tag
    return re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*?>', attr, m.group(0))


def framework_supplement(android_all, res_dirs, out):
    """Declares the framework resources the libraries name that framework-res.apk (API 29) lacks."""
    known = set()
    for line in run(["aapt", "dump", "resources", FRAMEWORK]).splitlines():
        m = re.search(r'spec resource 0x[0-9a-f]+ android:(\w+)/(\S+):', line)
        if m:
            known.add((m.group(1), m.group(2)))
    wanted = set()
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml"):
                    text = open(os.path.join(root, f), encoding="utf-8").read()
                    for m in re.finditer(r'@android:(\w+)/(\w+)', text):
                        wanted.add((m.group(1), m.group(2)))
                    for m in re.finditer(r'name="android:(\w+)"', text):
                        wanted.add(("attr", m.group(1)))
                    for m in re.finditer(r'\sandroid:(\w+)=', text):
                        wanted.add(("attr", m.group(1)))
    missing = sorted(w for w in wanted if w not in known)
    ids = {}
    for kind in sorted({k for k, _ in missing}):
        dump = run(["javap", "-cp", android_all, "-constants", "android.R$" + kind])
        for m in re.finditer(r'public static final int (\w+) = (-?\d+);', dump):
            ids[(kind, m.group(1))] = int(m.group(2)) & 0xffffffff
    decl, public = [], []
    for kind, name in missing:
        rid = ids.get((kind, name))
        if rid is None or (rid >> 16) & 0xff > 0x40:
            continue
        public.append(f'  <public type="{kind}" name="{name}" id="0x{rid:08x}"/>')
        if kind == "attr":
            decl.append(f'  <attr name="{name}" format="float|integer|boolean|color|dimension|reference|string|enum|flags|fraction"/>')
        elif kind == "color":
            decl.append(f'  <color name="{name}">#000000</color>')
        elif kind == "dimen":
            decl.append(f'  <dimen name="{name}">0dp</dimen>')
        elif kind == "string":
            decl.append(f'  <string name="{name}">x</string>')
        else:
            decl.append(f'  <item type="{kind}" name="{name}"/>')
    sup = os.path.join(TARGET, "android-supplement")
    shutil.rmtree(sup, ignore_errors=True)
    os.makedirs(os.path.join(sup, "res/values"))
    with open(os.path.join(sup, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(sup, "res/values/values.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(decl) + "\n</resources>\n")
    with open(os.path.join(sup, "res/values/public.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(public) + "\n</resources>\n")
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(sup, "AndroidManifest.xml"), "-S", os.path.join(sup, "res"),
         "-I", FRAMEWORK, "-F", out])


def read_symbols(path):
    symbols = {}
    for line in open(path):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, names, values, gen, final):
    mod = "public static final" if final else "public static"
    by_type = {}
    for (kind, name) in names:
        if (kind, name) in values:
            by_type.setdefault(kind, []).append(name)
    out = [f"package {package};\n", "public final class R {"]
    for kind in sorted(by_type):
        out.append(f"  public static final class {kind} {{")
        for name in sorted(by_type[kind]):
            jtype, value = values[(kind, name)]
            out.append(f"    {mod} {jtype} {name} = {value};")
        out.append("  }")
    out.append("}\n")
    d = os.path.join(gen, package.replace(".", "/"))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(out))


def main():
    android_all = sys.argv[1]
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    aar_root = os.path.join(TARGET, "aar")
    shutil.rmtree(aar_root, ignore_errors=True)
    libs = []
    for aar in sorted(os.listdir(os.path.join(TARGET, "aars"))):
        name = aar[:-4]
        dest = os.path.join(aar_root, name)
        unpack(os.path.join(TARGET, "aars", aar), dest, test_classes if name.startswith("androidx.test.") else classes)
        res = os.path.join(dest, "res")
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        has_res = os.path.isdir(res) and any(os.scandir(res))
        if has_res:
            rewrite_res(res)
        libs.append((name, package, res if has_res else None, os.path.join(dest, "R.txt")))

    def rank(lib):
        artifact = lib[0].split(".")[-1]
        for i, key in enumerate(ORDER):
            if key in artifact:
                return i
        return len(ORDER)
    libs.sort(key=rank)
    res_dirs = [lib[2] for lib in libs if lib[2]]
    app_res = [d for d in (os.path.join(BASE, "src/main/res"),) if os.path.isdir(d)]
    supplement = os.path.join(TARGET, "android-supplement.apk")
    framework_supplement(android_all, res_dirs + app_res, supplement)

    gen = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols_dir = os.path.join(TARGET, "r-symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK, "-I", supplement,
           "-J", gen, "-F", os.path.join(TARGET, "resources.ap_"), "--output-text-symbols", symbols_dir]
    assets = os.path.join(BASE, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for d in app_res + res_dirs:
        cmd += ["-S", d]
    run(cmd)
    values = read_symbols(os.path.join(symbols_dir, "R.txt"))
    done = {APP_PACKAGE}
    for name, package, res, rtxt in libs:
        if package in done or not os.path.exists(rtxt):
            continue
        done.add(package)
        write_r(package, read_symbols(rtxt), values, gen, False)

    config = os.path.join(test_classes, "com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n"
                f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n"
                f"android_merged_assets={assets}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
