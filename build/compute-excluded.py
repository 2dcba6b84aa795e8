#!/usr/bin/env python3
"""Developer tool, not part of the build: works out which first-commit files compile now
and writes the list of the others (the format of build/excluded.txt).

1. javac alone over every Java file of src/main/java (A.2.java and the like left out),
   stubs/ and the R classes, dropping each round the files with errors until none is left;
2. Maven's compile (kotlinc, then javac) with every .kt file and that Java set, dropping
   each round the files that fail, until the build passes.
Usage: python3 build/compute-excluded.py OUT_DIR [--write]   (--write: to build/excluded.txt)
Run `mvn -q generate-sources` once first (it makes target/cp.txt's R classes and AARs).
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1])
SRC = os.path.join(ROOT, "src", "main", "java")
HEAD = ["# First-commit files still out of the build (patterns relative to src/main/java, one a line).",
        "# Bringing a file in is deleting its line. See README.md, \"Out of the build\".",
        "**/*.2.java", "**/*.3.java"]


def files(ext):
    found = []
    for dp, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(ext) and not re.search(r"\.\d\.(java|kt)$", f):
                found.append(os.path.relpath(os.path.join(dp, f), SRC))
    return sorted(found)


def java_phase(java, extra_cp=""):
    os.makedirs(OUT, exist_ok=True)
    cp_jars = [j for j in open(os.path.join(ROOT, "target", "cp.txt")).read().strip().split(":") if not j.endswith(".aar")]
    cp = ":".join(cp_jars + [os.path.join(ROOT, "target", "classes")] + ([extra_cp] if extra_cp else []))
    gen = []
    for d in ("stubs", "target/generated-sources/r"):
        for dp, _, fs in os.walk(os.path.join(ROOT, d)):
            gen += [os.path.join(dp, f) for f in fs if f.endswith(".java")]
    keep = set(java)
    while True:
        with open(os.path.join(OUT, "src.txt"), "w") as f:
            f.write("\n".join([os.path.join(SRC, j) for j in sorted(keep)] + gen) + "\n")
        classes = os.path.join(OUT, "jclasses")
        subprocess.run(["rm", "-rf", classes]); os.makedirs(classes)
        r = subprocess.run(["javac", "-J-Xmx6g", "-nowarn", "-XDsuppressNotes", "-Xmaxerrs", "200000", "-proc:none",
                            "-implicit:none", "--release", "17", "-encoding", "UTF-8", "-sourcepath", "", "-cp", cp,
                            "-d", classes, "@" + os.path.join(OUT, "src.txt")], capture_output=True, text=True)
        open(os.path.join(OUT, "javac-errors.txt"), "w").write(r.stderr)
        bad = set()
        for m in re.finditer(r"^(\S+\.java):\d+: error", r.stderr, re.M):
            path = m.group(1)
            if path.startswith(SRC + "/"):
                bad.add(os.path.relpath(path, SRC))
        print(f"javac: {len(keep)} files, {r.stderr.count(': error:')} errors, {len(bad & keep)} files out", flush=True)
        if r.returncode == 0:
            return keep
        if not bad & keep:
            print(r.stderr[:3000]); sys.exit("errors outside src/main/java (stubs or R): mend them first")
        keep -= bad


def kotlinc(sources, out, extra_cp=""):
    """kotlinc over the given .kt files, with src/main/java, stubs/ and R as Java source roots."""
    m2 = os.path.expanduser("~/.m2/repository/org/jetbrains")
    kcp = [f"{m2}/kotlin/{a}/2.1.0/{a}-2.1.0.jar" for a in
           ("kotlin-compiler", "kotlin-stdlib", "kotlin-script-runtime", "kotlin-reflect")]
    for lib in ("intellij/deps/trove4j", "kotlinx/kotlinx-coroutines-core-jvm", "annotations"):
        jars = sorted(os.path.join(dp, f) for dp, _, fs in os.walk(f"{m2}/{lib}") for f in fs
                      if f.endswith(".jar") and not f.endswith(("-sources.jar", "-javadoc.jar")))
        kcp += jars[-1:]
    cp_jars = [j for j in open(os.path.join(ROOT, "target", "cp.txt")).read().strip().split(":") if not j.endswith(".aar")]
    roots = [SRC, os.path.join(ROOT, "stubs"), os.path.join(ROOT, "target/generated-sources/r")]
    subprocess.run(["rm", "-rf", out])
    plugin = f"{m2}/kotlin/kotlin-serialization-compiler-plugin/2.1.0/kotlin-serialization-compiler-plugin-2.1.0.jar"
    return subprocess.run(["java", "-Xmx6g", "-cp", ":".join(kcp), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn",
                           "-Xplugin=" + plugin,
                           "-no-stdlib", "-no-reflect", "-jvm-target", "17",
                           "-cp", ":".join(cp_jars + [os.path.join(ROOT, "target", "classes")] + ([extra_cp] if extra_cp else [])),
                           "-Xjava-source-roots=" + ",".join(roots), "-d", out] + sources, capture_output=True, text=True)


def kotlin_stubs():
    """The .kt files of stubs/, so that the javac rounds see the Kotlin stand-ins; returns their class folder."""
    kts = [os.path.join(dp, f) for dp, _, fs in os.walk(os.path.join(ROOT, "stubs")) for f in fs if f.endswith(".kt")]
    if not kts:
        return ""
    out = os.path.join(OUT, "kstubs")
    r = kotlinc(kts, out)
    if r.returncode != 0:
        print(r.stderr[-3000:]); sys.exit("kotlinc fails on the Kotlin stubs: mend them first")
    return out


def kotlin_phase(kstubs):
    """kotlinc over the .kt files of src/main/java against every Java file, dropping each round the
    files with errors, so that Java and Kotlin files that need each other can come in together;
    returns the class folder of the Kotlin files that compile."""
    keep = set(files(".kt"))
    out = os.path.join(OUT, "kall")
    while keep:
        r = kotlinc([os.path.join(SRC, k) for k in sorted(keep)], out, kstubs)
        bad = set()
        for m in re.finditer(r"^(?:e: )?(?:file://)?(\S+?\.kt):\d+:\d+:? error", r.stderr, re.M):
            rel = os.path.relpath(os.path.abspath(m.group(1)), SRC)
            if not rel.startswith(".."):
                bad.add(rel)
        print(f"kotlinc: {len(keep)} files, {len(bad & keep)} out", flush=True)
        if r.returncode == 0:
            return out
        if not bad & keep:
            print(r.stderr[-2000:]); return ""
        keep -= bad
    return ""


def write(path, excluded):
    with open(path, "w") as f:
        f.write("\n".join(HEAD + sorted(excluded)) + "\n")


def maven_phase(java, kt):
    keep = set(java) | set(kt)
    every = set(files(".java")) | set(files(".kt"))
    lst = os.path.join(OUT, "excluded.txt")
    while True:
        write(lst, every - keep)
        r = subprocess.run(["mvn", "-B", "-q", "compile", f"-Dbuild.dir={OUT}/target", f"-Dexcluded.list={lst}"],
                           cwd=ROOT, capture_output=True, text=True)
        if r.returncode == 0:
            print(f"maven: passes with {len(keep)} files", flush=True)
            return keep
        filtered = os.path.join(OUT, "target", "filtered-src", "java") + "/"
        bad = set()
        for m in re.finditer(r"(?:file://)?(" + re.escape(filtered) + r"\S+?\.(?:kt|java))", r.stdout + r.stderr):
            bad.add(m.group(1)[len(filtered):])
        print(f"maven: {len(keep)} files, {len(bad & keep)} out", flush=True)
        if not bad & keep:
            print((r.stdout + r.stderr)[-4000:]); sys.exit("maven fails outside src/main/java")
        keep -= bad


def main():
    kstubs = kotlin_stubs()
    kall = kotlin_phase(kstubs)
    java = java_phase(files(".java"), ":".join(d for d in (kstubs, kall) if d))
    kept = maven_phase(java, files(".kt"))
    kt = [k for k in kept if k.endswith(".kt")]
    if kt:  # Java files that need the Kotlin classes: javac again with them on the class path
        java = java_phase(files(".java"), os.path.join(OUT, "target", "classes") + (":" + kstubs if kstubs else ""))
        kept = maven_phase(java, kt)
    excluded = set(files(".java") + files(".kt")) - kept
    write(os.path.join(OUT, "excluded.txt"), excluded)
    if "--write" in sys.argv:
        write(os.path.join(ROOT, "build", "excluded.txt"), excluded)
    print(f"{len(kept)} files in, {len(excluded)} out")


if __name__ == "__main__":
    main()
