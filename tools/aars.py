#!/usr/bin/env python3
"""Android glue for a plain Maven build (run by exec-maven-plugin in generate-sources).

Input : target/aar/main/*.aar and target/aar/test/*.aar (copied there by maven-dependency-plugin)
Output: - AAR classes (classes.jar + libs/*.jar) unzipped into target/classes (main AARs) or
          target/test-classes (test AARs), so javac, kotlinc, kapt and surefire all see them
        - target/generated-sources/aapt/**/R.java for every library package, except packages
          that have a hand-written (committed) R.java under src/main/java
        - target/aapt/resources.ap_ (binary resources, linked by Debian's aapt1) whose ids match
          the committed R.java files (pinned through a generated values/public.xml)
        - target/test-classes/com/android/tools/test_config.properties for Robolectric
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(BASE, "target")
SRC_MAIN = os.path.join(BASE, "src", "main")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
FRAMEWORK_API = 29  # Debian's android-framework-res 10.0.0: drop library res folders for -v30 and up
AAPT_DIR = os.path.join(TARGET, "aapt")
GEN_DIR = os.path.join(TARGET, "generated-sources", "aapt")


def run(cmd, **kw):
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True, **kw)
    if r.returncode != 0:
        sys.exit("FAILED: %s\n%s" % (" ".join(cmd), r.stdout))
    return r.stdout


def ensure_aapt():
    if shutil.which("aapt") and os.path.exists(FRAMEWORK):
        return
    print("[aars] installing Debian packages aapt android-framework-res")
    subprocess.run(["apt-get", "update", "-qq"], check=True)
    subprocess.run(["apt-get", "install", "-y", "-qq", "aapt", "android-framework-res"], check=True,
                   env=dict(os.environ, DEBIAN_FRONTEND="noninteractive"))


def unpack_aars(kind, classes_dir):
    """Unzip each AAR of target/aar/<kind>/ to a folder and its jars into classes_dir."""
    libs = []
    os.makedirs(classes_dir, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(TARGET, "aar", kind, "*.aar"))):
        d = aar[:-4]
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [os.path.join(d, "classes.jar")] + sorted(glob.glob(os.path.join(d, "libs", "*.jar"))):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes_dir)
        manifest = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(d, "R.txt")
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        libs.append((os.path.basename(d), d, package, has_r))
    return libs


# ---------------------------------------------------------------- resource sanitizing for aapt1
def framework_symbols():
    out = run(["aapt", "dump", "resources", FRAMEWORK])
    return set(m.group(1) + "/" + m.group(2)
               for m in re.finditer(r"spec resource 0x\w+ android:(\w+)/([\w.]+):", out))


def too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) > FRAMEWORK_API


def sanitize_res(src, dst, fw, macros):
    """Copy a library res folder, rewriting what aapt1 (Android 10) cannot read."""
    def fw_has(kind, n):
        return (kind + "/" + n) in fw

    def unknown_android_ref(value):
        for m in re.finditer(r"[@?]android:(?:(\w+)/)?([\w.]+)", value):
            kind = m.group(1) or "attr"
            if not fw_has(kind, m.group(2)):
                return True
        return False

    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, t = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, t)
                continue
            x = open(s, encoding="utf-8").read()
            for k, v in macros.items():
                x = x.replace("@macro/" + k + '"', v + '"').replace("@macro/" + k + "<", v + "<")
            if folder.startswith("values"):
                x = re.sub(r"<id\s+name=", '<item type="id" name=', x)          # aapt2 shorthand
                x = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>|<item\s+name="android:(\w+)"[^>]*/>',
                           lambda m: "" if not fw_has("attr", m.group(1) or m.group(2)) else m.group(0), x,
                           flags=re.S)
                x = re.sub(r'<item\s+name="[^"]+"[^>]*>([^<]*)</item>',
                           lambda m: "" if unknown_android_ref(m.group(1)) else m.group(0), x)

                x = re.sub(r"<macro\s.*?</macro>", "", x, flags=re.S)               # aapt2 only
                x = re.sub(r'<dimen\s+name="([^"]+)">([\d.]+%)</dimen>',          # aapt2 allows 30% dimens
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', x)

                def fix_styleable(m):  # aapt1: no duplicates, no format on android: attrs
                    seen, out = set(), []
                    for part in re.split(r"(<attr\b[^>]*/>)", m.group(2)):
                        a = re.match(r'<attr\b[^>]*\bname="([^"]+)"', part)
                        if a and part.endswith("/>"):
                            n = a.group(1)
                            if n in seen or (n.startswith("android:") and not fw_has("attr", n[8:])):
                                continue
                            seen.add(n)
                            if n.startswith("android:"):
                                part = '<attr name="%s"/>' % n
                        out.append(part)
                    return m.group(1) + "".join(out) + m.group(3)
                x = re.sub(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", fix_styleable, x, flags=re.S)
            else:
                x = x.replace('"@id/', '"@+id/')  # aapt2 allows forward @id refs, aapt1 needs @+id
                x = re.sub(r'\s+android:(\w+)="[^"]*"',
                           lambda m: "" if not fw_has("attr", m.group(1)) else m.group(0), x)
                x = re.sub(r'\s+[\w:]+="([^"]*)"',
                           lambda m: "" if unknown_android_ref(m.group(1)) else m.group(0), x)
            open(t, "w", encoding="utf-8").write(x)


def collect_macros(res_dirs):
    """aapt2's <macro> does not exist in aapt1: remember and remove them, inline @macro/ uses."""
    macros = {}
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "values*", "*.xml")):
            for m in re.finditer(r'<macro\s+name="([^"]+)">(.*?)</macro>', open(f, encoding="utf-8").read(), re.S):
                macros[m.group(1)] = m.group(2).strip()
    for _ in range(5):  # macros may point at macros
        for k, v in macros.items():
            if v.startswith("@macro/"):
                macros[k] = macros.get(v[7:], v)
    return macros


# ---------------------------------------------------------------- committed R.java -> public.xml
def committed_r_files():
    out = []
    for f in glob.glob(os.path.join(SRC_MAIN, "java", "**", "R.java"), recursive=True):
        src = open(f, encoding="utf-8").read()
        pkg = re.search(r"^\s*package\s+([\w.]+)\s*;", src, re.M).group(1)
        out.append((pkg, src))
    return out


def r_java_ids(src):
    """{(type, field): id} from the int constants of a committed R.java (styleable skipped)."""
    ids, kind = {}, None
    for m in re.finditer(r"\bclass\s+(\w+)|\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", src):
        if m.group(1):
            kind = m.group(1)
        elif kind != "styleable":
            ids[(kind, m.group(2))] = int(m.group(3), 0)
    return ids


def table_names(apk):
    """{(type, field_name): real_name} of the app package in a linked apk ('.' becomes '_' in R)."""
    out = run(["aapt", "dump", "resources", apk])
    return {(m.group(1), m.group(2).replace(".", "_")): m.group(2)
            for m in re.finditer(r"spec resource 0x7f\w+ [\w.]+:(\w+)/([\w.]+):", out)}


def aapt_package(res_dirs, apk, gen=None):
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(SRC_MAIN, "AndroidManifest.xml"), "-I", FRAMEWORK, "-F", apk]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(SRC_MAIN, "assets")):
        cmd += ["-A", os.path.join(SRC_MAIN, "assets")]
    if gen:
        cmd += ["-m", "-J", gen]
    run(cmd)


# ---------------------------------------------------------------- aapt1 puts attr at type 0x01
# aapt1 aborts ("First type is not attr!") unless attr is the first type (0x7f01....), while the
# committed R classes (from aapt2) have attr at another type id (0x7f04....). So link with attr at
# 0x01 and the committed attr type's ids moved to 0x01's place, then swap the two type ids in the
# binary table, in every compiled XML file and in the generated R.java files.
def swapper(a, b):
    def remap(v):
        if v >> 24 == 0x7f and (v >> 16) & 0xff in (a, b):
            t = b if (v >> 16) & 0xff == a else a
            return (v & 0xff00ffff) | (t << 16)
        return v
    return remap


def patch_value(buf, off, remap):  # Res_value at off: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):  # reference, attribute, dynamic ref/attr
        v = int.from_bytes(buf[off + 4:off + 8], "little")
        buf[off + 4:off + 8] = remap(v).to_bytes(4, "little")


def u16(b, o): return int.from_bytes(b[o:o + 2], "little")
def u32(b, o): return int.from_bytes(b[o:o + 4], "little")
def put32(b, o, v): b[o:o + 4] = v.to_bytes(4, "little")


def patch_arsc(buf, a, b, remap):
    pos = u16(buf, 2)  # skip RES_TABLE header
    while pos < len(buf):
        ctype, hsize, size = u16(buf, pos), u16(buf, pos + 2), u32(buf, pos + 4)
        if ctype == 0x0200 and u32(buf, pos + 8) == 0x7f:  # the app package
            pool = pos + u32(buf, pos + 8 + 4 + 256)        # typeStrings offset
            offs = pool + u16(buf, pool + 2)
            oa, ob = offs + 4 * (a - 1), offs + 4 * (b - 1)
            va, vb = u32(buf, oa), u32(buf, ob)
            put32(buf, oa, vb)
            put32(buf, ob, va)
            c = pos + hsize
            while c < pos + size:
                ct, ch, cs = u16(buf, c), u16(buf, c + 2), u32(buf, c + 4)
                if ct in (0x0201, 0x0202):                     # type, typeSpec: id byte
                    t = buf[c + 8]
                    buf[c + 8] = b if t == a else a if t == b else t
                if ct == 0x0201:
                    n, start = u32(buf, c + 12), u32(buf, c + 16)
                    for i in range(n):
                        eo = u32(buf, c + ch + 4 * i)
                        if eo == 0xFFFFFFFF:
                            continue
                        e = c + start + eo
                        esize, eflags = u16(buf, e), u16(buf, e + 2)
                        if eflags & 0x0001:                     # bag: parent, count, maps
                            put32(buf, e + 8, remap(u32(buf, e + 8)))
                            m = e + esize
                            for _ in range(u32(buf, e + 12)):
                                put32(buf, m, remap(u32(buf, m)))
                                patch_value(buf, m + 4, remap)
                                m += 12
                        else:
                            patch_value(buf, e + esize, remap)
                c += cs
        pos += size


def patch_xml(buf, remap):
    pos = u16(buf, 2)
    while pos < len(buf):
        ctype, hsize, size = u16(buf, pos), u16(buf, pos + 2), u32(buf, pos + 4)
        if ctype == 0x0180:                                   # resource map: attr ids
            for o in range(pos + hsize, pos + size, 4):
                put32(buf, o, remap(u32(buf, o)))
        elif ctype == 0x0102:                                 # start element: typed attribute values
            ext = pos + hsize
            start, asize, count = u16(buf, ext + 8), u16(buf, ext + 10), u16(buf, ext + 12)
            for i in range(count):
                patch_value(buf, ext + start + i * asize + 12, remap)
        elif ctype == 0x0104:                                 # CDATA
            patch_value(buf, pos + hsize + 4, remap)
        pos += size


def swap_types_in_apk(apk, a, b):
    remap = swapper(a, b)
    tmp = apk + ".tmp"
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, "w") as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == "resources.arsc":
                buf = bytearray(data)
                patch_arsc(buf, a, b, remap)
                data = bytes(buf)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                buf = bytearray(data)
                patch_xml(buf, remap)
                data = bytes(buf)
            zout.writestr(info, data)
    os.replace(tmp, apk)


def swap_types_in_java(gen_dir, a, b):
    remap = swapper(a, b)
    for f in glob.glob(os.path.join(gen_dir, "**", "*.java"), recursive=True):
        src = open(f, encoding="utf-8").read()
        src = re.sub(r"0x7f[0-9a-fA-F]{6}", lambda m: "0x%08x" % remap(int(m.group(0), 16)), src)
        open(f, "w", encoding="utf-8").write(src)


# ---------------------------------------------------------------- library R classes
def parse_full_r(path):
    """{(class, field): declaration} from aapt's R.java of the app package (all resources)."""
    fields, cls = {}, None
    for m in re.finditer(r"public static final class (\w+)\s*\{|public static final int(\[\])?\s+(\w+)\s*=\s*([^;]*);",
                         open(path, encoding="utf-8").read()):
        if m.group(1):
            cls = m.group(1)
        else:
            fields[(cls, m.group(3))] = "public static final int%s %s = %s;" % (
                m.group(2) or "", m.group(3), " ".join(m.group(4).split()))
    return fields


def write_library_r(pkg, rtxt, full, gen_dir, absent_attr):
    """Like AGP: a library's R holds the symbols of its R.txt, with the app's final ids.
    Symbols that the sanitized table lacks still get a field (no NoSuchFieldError): id 0, or for a
    styleable index an extra slot holding an attr id that nothing defines (so hasValue() is false)."""
    by_class, missing, arrays = {}, [], {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split()
        if len(parts) < 3:
            continue
        key = (parts[1], parts[2])
        if key in full:
            by_class.setdefault(parts[1], []).append(full[key])
            if parts[0] == "int[]":
                arrays[parts[2]] = len(by_class[parts[1]]) - 1
        else:
            missing.append(key)
            if parts[1] != "styleable":
                by_class.setdefault(parts[1], []).append("public static final int %s = 0;" % parts[2])
                continue
            owner = max((a for a in arrays if parts[2].startswith(a + "_")), key=len, default=None)
            if owner is None:
                continue
            i = arrays[owner]
            decl = by_class["styleable"][i]
            ids = re.search(r"\{(.*)\}", decl).group(1).split(",")
            ids = [x.strip() for x in ids if x.strip()] + ["0x%08x" % absent_attr]
            by_class["styleable"][i] = "public static final int[] %s = { %s };" % (owner, ", ".join(ids))
            by_class["styleable"].append("public static final int %s = %d;" % (parts[2], len(ids) - 1))
    d = os.path.join(gen_dir, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n    private R() {}\n" % pkg)
        for cls in sorted(by_class):
            f.write("    public static final class %s {\n        private %s() {}\n" % (cls, cls))
            for decl in by_class[cls]:
                f.write("        %s\n" % decl)
            f.write("    }\n")
        f.write("}\n")
    return missing


def main():
    ensure_aapt()
    main_libs = unpack_aars("main", os.path.join(TARGET, "classes"))
    unpack_aars("test", os.path.join(TARGET, "test-classes"))

    shutil.rmtree(AAPT_DIR, ignore_errors=True)
    os.makedirs(AAPT_DIR)
    fw = framework_symbols()
    lib_res = [(n, os.path.join(d, "res")) for n, d, _, _ in main_libs if os.path.isdir(os.path.join(d, "res"))]
    macros = collect_macros([r for _, r in lib_res])
    res_dirs = [os.path.join(AAPT_DIR, "res-app")]
    shutil.copytree(os.path.join(SRC_MAIN, "res"), res_dirs[0])
    for n, r in lib_res:
        dst = os.path.join(AAPT_DIR, "res-lib", n)
        sanitize_res(r, dst, fw, macros)
        res_dirs.append(dst)

    committed = committed_r_files()
    committed_pkgs = set(p for p, _ in committed)

    # pass 1: link once to learn which resources exist (and their real names)
    probe = os.path.join(AAPT_DIR, "probe.ap_")
    aapt_package(res_dirs, probe)
    names = table_names(probe)
    pinned = {}
    attr_type = 1
    for pkg, src in committed:
        for (kind, field), rid in r_java_ids(src).items():
            if (kind, field) not in names:
                continue  # not defined by any res folder: aapt1 refuses a public symbol that is not defined
            key = (kind, names[(kind, field)])
            if pinned.get(key, rid) != rid:
                sys.exit("R.java files disagree on %s/%s" % key)
            pinned[key] = rid
            if kind == "attr":
                attr_type = (rid >> 16) & 0xff
    to_aapt1 = swapper(1, attr_type)  # identity when the committed attr type is already 0x01
    with open(os.path.join(res_dirs[0], "values", "zz_public_from_committed_R.xml"), "w") as f:
        f.write("<resources>\n")
        for (kind, name), rid in sorted(pinned.items(), key=lambda kv: kv[1]):
            if kind == "id":  # @+id/ from layouts is not known yet when aapt1 reads <public>
                f.write('  <item type="id" name="%s"/>\n' % name)
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, to_aapt1(rid)))
        f.write("</resources>\n")

    # pass 2: the real link, ids pinned
    shutil.rmtree(GEN_DIR, ignore_errors=True)
    os.makedirs(GEN_DIR)
    apk = os.path.join(AAPT_DIR, "resources.ap_")
    full_dir = os.path.join(AAPT_DIR, "full-r")
    os.makedirs(full_dir)
    aapt_package(res_dirs, apk, gen=full_dir)
    if attr_type != 1:
        swap_types_in_apk(apk, 1, attr_type)
        swap_types_in_java(full_dir, 1, attr_type)
    app_pkg = re.search(r'package="([^"]+)"', open(os.path.join(SRC_MAIN, "AndroidManifest.xml")).read()).group(1)
    full = parse_full_r(os.path.join(full_dir, *app_pkg.split("."), "R.java"))
    if app_pkg not in committed_pkgs:
        shutil.copytree(full_dir, GEN_DIR, dirs_exist_ok=True)
    for name, d, pkg, has_r in main_libs:
        if has_r and pkg not in committed_pkgs:
            missing = write_library_r(pkg, os.path.join(d, "R.txt"), full, GEN_DIR,
                                      0x7f00ffff | (attr_type << 16))
            if missing:
                print("[aars] %s: %d R.txt symbols not in the table, stubbed: %s ..." % (pkg, len(missing), missing[:3]))

    # check: every committed id that aapt defines got exactly that id
    out = run(["aapt", "dump", "resources", apk])
    real = {(m.group(2), m.group(3)): int(m.group(1), 16)
            for m in re.finditer(r"spec resource (0x7f\w+) [\w.]+:(\w+)/([\w.]+):", out)}
    bad = [(k, hex(v), hex(real.get(k, 0))) for k, v in pinned.items() if real.get(k) != v]
    if bad:
        sys.exit("ids not pinned: %s" % bad[:20])

    # Robolectric 4.18.1 (DefaultManifestFactory) reads these three keys
    cfg_dir = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(cfg_dir, exist_ok=True)
    with open(os.path.join(cfg_dir, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(SRC_MAIN, "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % app_pkg)
    print("[aars] %d main AARs, %d ids pinned from the R.java of %s" % (
        len(main_libs), len(pinned), ", ".join(sorted(committed_pkgs))))


if __name__ == "__main__":
    main()
