#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AAR libraries, runs Debian's aapt over the
app's resources and the libraries' resources, and writes the R classes.

- Each AAR in target/aars: its classes.jar and libs/*.jar are unzipped into target/classes
  (javac, kotlinc and surefire all read that folder); its res/ goes to aapt, except for the
  old support library, whose resources clash with AndroidX's under aapt v1.
- One aapt run makes target/resources.ap_ and the full symbol table; the app's R packages
  get the whole table, each library's package only the symbols of its own R.txt.
- target/generated-test-resources/config/com/android/tools/test_config.properties tells
  Robolectric where the manifest and the resources are.
Usage: python3 build/resources.py TARGET_DIR
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1])
AARS = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
UNPACKED = os.path.join(TARGET, "aar-unpacked")
R_SRC = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
RES = os.path.join(ROOT, "src", "main", "res")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
# R packages that the app's own code imports: each gets every symbol.
APP_PACKAGES = ["com.nortera", "fr.nortera.location", "fr.nortera.utility", "fr.nortera.template",
                "com.firebase.ui.auth", "android.support.v7.appcompat"]
NO_RES = ("com.android.support.",)


def unpack():
    libs = []
    shutil.rmtree(UNPACKED, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    for name in sorted(os.listdir(AARS)) if os.path.isdir(AARS) else []:
        if not name.endswith(".aar"):
            continue
        out = os.path.join(UNPACKED, name[:-4])
        with zipfile.ZipFile(os.path.join(AARS, name)) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libdir = os.path.join(out, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.startswith("META-INF/") and not member.endswith(".kotlin_module"):
                            continue
                        if member.endswith("/") or member.endswith("module-info.class"):
                            continue
                        z.extract(member, CLASSES)
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, "res")
        use_res = os.path.isdir(res) and os.listdir(res) and not name.startswith(NO_RES)
        if use_res:
            rewrite(res)
        libs.append((package, res if use_res else None, os.path.join(out, "R.txt")))
    return libs


def rewrite(res):
    """Rewrites what Debian's aapt v1 can't read in a newer library's resources: <id> tags,
    folders qualified for API 30 and above, and two slips in material's layouts."""
    for folder in os.listdir(res):
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
            continue
        if folder.startswith("layout"):
            for f in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, f)
                text = open(path, encoding="utf-8").read()
                # ids used before their @+id, and an attribute that constraintlayout 1.1 lacks
                new = re.sub(r'"@id/', '"@+id/', text)
                new = re.sub(r'\s+app:barrierMargin="[^"]*"', "", new)
                if new != text:
                    open(path, "w", encoding="utf-8").write(new)
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, f)
                text = open(path, encoding="utf-8").read()
                new = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
                if new != text:
                    open(path, "w", encoding="utf-8").write(new)


def read_symbols(path):
    table = {}
    if os.path.isfile(path):
        for line in open(path, encoding="utf-8"):
            m = re.match(r"(int|int\[\]) (\w+) (\w+) (.*)", line.strip())
            if m:
                table[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return table


def write_r(package, symbols, table, final):
    by_type = {}
    for (rtype, name) in symbols:
        if (rtype, name) in table:
            by_type.setdefault(rtype, []).append(name)
    folder = os.path.join(R_SRC, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    mod = "public static final" if final else "public static"
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("/* Generated by build/resources.py from aapt's symbols. */\n")
        f.write(f"package {package};\n\npublic final class R {{\n")
        for rtype in sorted(by_type):
            f.write(f"  public static final class {rtype} {{\n")
            for name in sorted(by_type[rtype]):
                kind, value = table[(rtype, name)]
                if kind == "int[]":
                    value = "{ " + value.strip("{} ") + " }"
                    f.write(f"    {mod} int[] {name} = {value};\n")
                else:
                    f.write(f"    {mod} int {name} = {value};\n")
            f.write("  }\n")
        f.write("}\n")


def main():
    libs = unpack()
    shutil.rmtree(R_SRC, ignore_errors=True)
    os.makedirs(R_SRC, exist_ok=True)
    symbols_dir = os.path.join(TARGET, "aapt-symbols")
    shutil.rmtree(symbols_dir, ignore_errors=True)
    os.makedirs(symbols_dir)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-S", RES]
    for _, res, _ in libs:
        if res:
            cmd += ["-S", res]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    cmd += ["-I", FRAMEWORK, "-m", "-J", symbols_dir, "--output-text-symbols", symbols_dir,
            "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(cmd, check=True)
    table = read_symbols(os.path.join(symbols_dir, "R.txt"))
    app_package = re.search(r'package="([^"]+)"', open(MANIFEST, encoding="utf-8").read()).group(1)
    for package in [app_package] + APP_PACKAGES:
        write_r(package, table.keys(), table, True)
    done = set([app_package] + APP_PACKAGES)
    for package, _, rtxt in libs:
        if package not in done:
            done.add(package)
            write_r(package, read_symbols(rtxt).keys(), table, False)
    config = os.path.join(TARGET, "generated-test-resources", "config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_merged_assets={ASSETS}\n")
        f.write(f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n")
        f.write(f"android_custom_package={app_package}\n")


if __name__ == "__main__":
    main()
