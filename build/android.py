#!/usr/bin/env python3
"""The build's Android step (Maven's generate-sources phase; no Android Gradle plugin here).

1. Unzips each AAR's classes.jar (and libs/*.jar) into target/classes, test-only AARs into target/test-classes.
2. Compiles src/main/res with every AAR's res through Debian's aapt (first -S wins), after rewriting the few
   aapt2-only forms that aapt1 refuses; writes the app's R (package com.ad.daguan) and the resource apk.
3. Writes each library's R, cut from its AAR's R.txt, with the ids of the app's merged resources.
4. Writes com/android/tools/test_config.properties for Robolectric's binary resources.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
WORK = os.path.join(TARGET, 'android')
APP_PACKAGE = 'com.ad.daguan'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
# Outside modules whose code is here but whose resources are merged into the app's: their R is the app's symbols.
MODULE_PACKAGES = ['com.easemob.videocall']


def aars(kind):
    return sorted(glob.glob(os.path.join(TARGET, 'aar', kind, '*.aar')))


def stamp_ok(name, parts):
    digest = hashlib.sha1('\n'.join(parts).encode()).hexdigest()
    path = os.path.join(WORK, name + '.stamp')
    if os.path.exists(path) and open(path).read() == digest:
        return True, path, digest
    return False, path, digest


# AARs still built against the old support library: their class references are renamed to AndroidX (as the
# Android Gradle plugin's jetifier does), in the order given.
JETIFY = {'refresh-layout-kernel': [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
    (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    (b'android/support/v4/content/', b'androidx/core/content/'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/', b'androidx/core/view/'),
    (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
]}


def jetify(data, renames):
    """Rewrites the Utf8 entries of a class file's constant pool; nothing after the pool holds an offset into it."""
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], 'big')
    pos = 10
    index = 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], 'big')
            text = data[pos + 3:pos + 3 + length]
            for old, new in renames:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            pos += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 15: 3}.get(tag, 4)
            out += data[pos:pos + 1 + size]
            pos += 1 + size
            index += 1 if tag in (5, 6) else 0
        index += 1
    return bytes(out + data[pos:])


def unzip_classes(aar, dest):
    renames = next((r for name, r in JETIFY.items() if os.path.basename(aar).startswith(name)), None)
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with z.open(entry) as jar_file:
                    data = jar_file.read()
                tmp = os.path.join(WORK, 'tmp.jar')
                with open(tmp, 'wb') as f:
                    f.write(data)
                with zipfile.ZipFile(tmp) as jar:
                    for member in jar.namelist():
                        # .kotlin_module files let Kotlin see the AAR's top-level functions (viewModelScope, ...)
                        if (member.endswith('.class') and not member.startswith('META-INF/')) or member.endswith('.kotlin_module'):
                            jar.extract(member, dest)
                            if renames and member.endswith('.class'):
                                path = os.path.join(dest, member)
                                with open(path, 'rb') as f:
                                    data = f.read()
                                with open(path, 'wb') as f:
                                    f.write(jetify(data, renames))


def extract_res(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                z.extract(entry, dest)


ID_RE = re.compile(r'@\+id/([A-Za-z0-9_.]+)')
TOO_NEW = re.compile(r'-v(\d+)$')


def fix_res(res_dir, ids):
    """Rewrites the aapt2-only forms that aapt1 refuses, and collects every @+id name."""
    for folder in os.listdir(res_dir):
        path = os.path.join(res_dir, folder)
        version = TOO_NEW.search(folder)
        if version and int(version.group(1)) >= 30:
            shutil.rmtree(path)
            continue
        for name in os.listdir(path):
            file = os.path.join(path, name)
            if not name.endswith('.xml'):
                continue
            text = open(file, encoding='utf-8').read()
            ids.update(ID_RE.findall(text))
            fixed = text
            if folder.startswith('values'):
                fixed = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', fixed)
                fixed = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', fixed)
                fixed = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', fixed)
                fixed = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', fixed)
                fixed = re.sub(r'<macro\b[^>]*>.*?</macro>', '', fixed, flags=re.S)
                fixed = re.sub(r'<dimen\s+name="[^"]+">[^<]*%</dimen>', '', fixed)
                fixed = re.sub(r'<attr\s+name="android:lStar"\s*/>', '', fixed)
            fixed = re.sub(r'\s+android:lStar="[^"]*"', '', fixed)
            fixed = re.sub(r'\s+app:lStar="[^"]*"', '', fixed)
            if fixed != text:
                with open(file, 'w', encoding='utf-8') as f:
                    f.write(fixed)


def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { ... }'."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def package_of(manifest):
    match = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return match.group(1) if match else None


def write_library_r(app_symbols, libraries, out_dir):
    packages = {}
    for package, rtxt in libraries:
        if package and package != APP_PACKAGE and os.path.exists(rtxt):
            packages.setdefault(package, {}).update(read_symbols(rtxt))
    for package, symbols in packages.items():
        by_type = {}
        for (kind, name), (java_type, value) in symbols.items():
            java_type, value = app_symbols.get((kind, name), (java_type, value))
            by_type.setdefault(kind, []).append((java_type, name, value))
        lines = ['package %s;' % package, '', 'public final class R {']
        for kind in sorted(by_type):
            lines.append('  public static final class %s {' % kind)
            for java_type, name, value in sorted(by_type[kind], key=lambda s: s[1]):
                lines.append('    public static final %s %s = %s;' % (java_type, name, value))
            lines.append('  }')
        lines.append('}')
        folder = os.path.join(out_dir, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('\n'.join(lines) + '\n')


def tree_state(*roots):
    parts = []
    for root in roots:
        if os.path.isfile(root):
            parts.append('%s %d' % (root, os.stat(root).st_mtime_ns))
            continue
        for folder, _, files in os.walk(root):
            for name in files:
                file = os.path.join(folder, name)
                parts.append('%s %d' % (file, os.stat(file).st_mtime_ns))
    return sorted(parts)


def main():
    os.makedirs(WORK, exist_ok=True)
    main_aars = aars('main')
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in aars('test') if os.path.basename(a) not in main_names]
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')

    ok, path, digest = stamp_ok('classes', main_aars + test_aars + [str(os.path.isdir(classes))] + tree_state(__file__))
    if not ok:
        for aar in main_aars:
            unzip_classes(aar, classes)
        for aar in test_aars:
            unzip_classes(aar, test_classes)
        open(path, 'w').write(digest)

    r_out = os.path.join(TARGET, 'generated-sources', 'r')
    apk = os.path.join(WORK, 'resources.ap_')
    ok, path, digest = stamp_ok('resources', tree_state(APP_RES, ASSETS, MANIFEST, __file__) + main_aars
                                + [str(os.path.exists(apk))])
    if not ok:
        libs = os.path.join(WORK, 'libs')
        shutil.rmtree(libs, ignore_errors=True)
        shutil.rmtree(r_out, ignore_errors=True)
        ids = set()
        libraries = []
        res_dirs = []
        for aar in main_aars:
            dest = os.path.join(libs, os.path.basename(aar)[:-4])
            extract_res(aar, dest)
            if os.path.isdir(os.path.join(dest, 'res')):
                fix_res(os.path.join(dest, 'res'), ids)
                res_dirs.append(os.path.join(dest, 'res'))
            manifest = os.path.join(dest, 'AndroidManifest.xml')
            if os.path.exists(manifest):
                libraries.append((package_of(manifest), os.path.join(dest, 'R.txt')))
        app_res = os.path.join(WORK, 'app-res')
        shutil.rmtree(app_res, ignore_errors=True)
        if os.path.isdir(APP_RES):
            shutil.copytree(APP_RES, app_res)
        else:
            os.makedirs(app_res)
        fix_res(app_res, ids)
        id_res = os.path.join(WORK, 'ids', 'values')
        os.makedirs(id_res, exist_ok=True)
        with open(os.path.join(id_res, 'ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
                    + '</resources>\n')
        os.makedirs(r_out, exist_ok=True)
        command = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
                   '-M', MANIFEST, '-I', FRAMEWORK, '-J', r_out, '-F', apk,
                   '--custom-package', APP_PACKAGE, '--output-text-symbols', WORK,
                   '-S', app_res]
        if os.path.isdir(ASSETS):
            command += ['-A', ASSETS]
        for res in res_dirs:
            command += ['-S', res]
        command += ['-S', os.path.dirname(id_res)]
        result = subprocess.run(command, capture_output=True, text=True)
        if result.returncode != 0:
            sys.stderr.write(result.stdout + result.stderr)
            sys.exit(result.returncode)
        app_rtxt = os.path.join(WORK, 'R.txt')
        write_library_r(read_symbols(app_rtxt), libraries + [(p, app_rtxt) for p in MODULE_PACKAGES], r_out)
        open(path, 'w').write(digest)

    assets = ASSETS if os.path.isdir(ASSETS) else os.path.join(WORK, 'assets')
    os.makedirs(assets, exist_ok=True)
    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=%s\n' % (MANIFEST, apk, assets, APP_PACKAGE))


if __name__ == '__main__':
    main()
