#!/usr/bin/env python3
"""Build step run by Maven in initialize: puts the AARs' classes on the class path, packages the
app's resources with Debian's aapt at the ids the committed R.java gives, and points Robolectric
at the result.

R.java gives anim the type id 0x01, which aapt1 keeps for attr, so res/values/public.xml pins anim
at 0x02 and the package's resources.arsc is rewritten here to move it to 0x01.
"""
import io, os, re, shutil, struct, subprocess, sys, zipfile

target = sys.argv[1]
root = os.path.dirname(target)
main = os.path.join(root, "src", "main")
gen = os.path.join(target, "generated-sources", "aapt")
apk = os.path.join(target, "app.ap_")


def unpack_classes(aar_dir, dest):
    """Maven puts no AAR on a class path: their classes.jar go into target/classes instead."""
    if not os.path.isdir(aar_dir):
        return
    for name in sorted(os.listdir(aar_dir)):
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            if "classes.jar" in aar.namelist():
                with zipfile.ZipFile(io.BytesIO(aar.read("classes.jar"))) as classes:
                    classes.extractall(dest, [n for n in classes.namelist() if not n.startswith("META-INF/")])


def constraintlayout_res():
    """ConstraintLayout's own res, without the formats it gives android: attrs (aapt1 rejects them)."""
    aars = os.path.join(target, "aars", "main")
    name = next(n for n in os.listdir(aars) if n.startswith("constraintlayout-"))
    dest = os.path.join(target, "aar-res", "constraintlayout")
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        aar.extractall(dest, [n for n in aar.namelist() if n.startswith("res/")])
    values = os.path.join(dest, "res", "values", "values.xml")
    with open(values, encoding="utf-8") as f:
        text = f.read()
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', text)
    with open(values, "w", encoding="utf-8") as f:
        f.write(text)
    return os.path.join(dest, "res")


def move_anim_type(arsc):
    """Gives the type pinned at id 0x02 (anim) the id 0x01: its spec and type chunks and its name."""
    data = bytearray(arsc)
    pos = struct.unpack_from("<H", data, 2)[0]
    while pos < len(data):
        kind, header, size = struct.unpack_from("<HHI", data, pos)
        if kind == 0x0200:  # package
            type_strings = pos + struct.unpack_from("<I", data, pos + 268)[0]
            count = struct.unpack_from("<I", data, type_strings + 8)[0]
            offsets = type_strings + struct.unpack_from("<H", data, type_strings + 2)[0]
            first, second = struct.unpack_from("<II", data, offsets)
            assert count >= 2
            struct.pack_into("<II", data, offsets, second, first)
            inner = pos + header
            while inner < pos + size:
                ikind, _, isize = struct.unpack_from("<HHI", data, inner)
                if ikind in (0x0201, 0x0202):
                    assert data[inner + 8] != 0x01, "type id 0x01 is taken"
                    if data[inner + 8] == 0x02:
                        data[inner + 8] = 0x01
                inner += isize
        pos += size
    return bytes(data)


unpack_classes(os.path.join(target, "aars", "main"), os.path.join(target, "classes"))
unpack_classes(os.path.join(target, "aars", "test"), os.path.join(target, "test-classes"))

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", os.path.join(main, "AndroidManifest.xml"),
                "-S", os.path.join(main, "res"), "-S", constraintlayout_res(),
                "-A", os.path.join(main, "assets"),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "--extra-packages", "androidx.constraintlayout.widget",
                "-J", gen, "-F", apk], check=True)
# The committed R.java is the app's R.
os.remove(os.path.join(gen, "com", "sj", "yjsjzszc", "R.java"))

with zipfile.ZipFile(apk) as old:
    entries = [(info, old.read(info)) for info in old.infolist()]
with zipfile.ZipFile(apk, "w") as new:
    for info, body in entries:
        new.writestr(info, move_anim_type(body) if info.filename == "resources.arsc" else body)

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % os.path.join(main, "AndroidManifest.xml"))
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_custom_package=com.sj.yjsjzszc\n")
