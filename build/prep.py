#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AAR libraries' classes into target/classes, links the
first-commit files listed in build/sources.txt into target/generated-sources/app, compiles the app's and the
libraries' resources with Debian's aapt v1 into target/resources.ap_, writes the R classes and Robolectric's
test_config.properties."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.environ.get('PREP_TARGET', os.path.join(ROOT, 'target'))
GEN = os.path.join(T, 'generated-sources')
CLASSES = os.path.join(T, 'classes')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/'
                                 'android-all-15-robolectric-14663667-2.jar')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
SRC = os.path.join(ROOT, 'src/main/java')


def link_sources():
    out = os.path.join(GEN, 'app')
    shutil.rmtree(out, ignore_errors=True)
    for line in open(os.path.join(ROOT, 'build/sources.txt')):
        rel = line.split('#')[0].strip()
        if not rel:
            continue
        if not os.path.isfile(os.path.join(SRC, rel)):
            sys.exit('build/sources.txt names a missing file: ' + rel)
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.join(SRC, rel), dst)
    for f in glob.glob(os.path.join(ROOT, 'stubs/**/*'), recursive=True):
        if os.path.isfile(f) and not f.endswith(('.java', '.kt')):
            dst = os.path.join(CLASSES, os.path.relpath(f, os.path.join(ROOT, 'stubs')))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(f, dst)


def unpack_aars():
    """Returns [(package, res dir or None, R.txt path or None)] for every AAR in target/aars."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(ROOT, 'target/aars/*.aar'))):
        name = os.path.basename(aar)[:-4]
        work = os.path.join(T, 'aar', name)
        done = os.path.join(CLASSES, '.aar-done', name)
        if not os.path.exists(done) or os.path.getmtime(done) < os.path.getmtime(aar):
            os.makedirs(os.path.dirname(done), exist_ok=True)
            shutil.rmtree(work, ignore_errors=True)
            os.makedirs(work)
            with zipfile.ZipFile(aar) as z:
                z.extractall(work)
            for jar in [os.path.join(work, 'classes.jar')] + glob.glob(os.path.join(work, 'libs/*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as j:
                        for e in j.namelist():
                            if not re.match(r'META-INF/.*\.(SF|RSA|DSA)$', e):
                                j.extract(e, CLASSES)
            if os.path.isdir(os.path.join(work, 'res')):
                filter_res(os.path.join(work, 'res'), os.path.join(work, 'fres'))
            open(done, 'w').close()
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(work, 'AndroidManifest.xml')).read()).group(1)
        res = os.path.join(work, 'fres')
        rtxt = os.path.join(work, 'R.txt')
        libs.append((pkg, res if os.path.isdir(res) else None, rtxt if os.path.exists(rtxt) else None))
    return libs


def api_level(qualifiers):
    m = re.search(r'-v(\d+)', qualifiers)
    return int(m.group(1)) if m else 0


PLACEHOLDER = {'color': '<color name="%s">#00000000</color>', 'dimen': '<dimen name="%s">0dp</dimen>',
               'bool': '<bool name="%s">false</bool>', 'integer': '<integer name="%s">0</integer>',
               'string': '<string name="%s"></string>', 'style': '<style name="%s"/>'}


def filter_res(src, dst):
    """Makes current AndroidX/Material res readable by aapt v1 (see BUILD-NOTES)."""
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*/*.xml')):
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[n] = v.strip()
    base_names, newer = set(), {}
    for d in sorted(os.listdir(src)):
        kind = d.split('-')[0]
        for f in os.listdir(os.path.join(src, d)):
            path = os.path.join(src, d, f)
            if kind != 'values':
                key = (kind, f.rsplit('.', 1)[0])
                if api_level(d) >= 30:
                    newer.setdefault(key, path)
                else:
                    base_names.add(key)
                continue
            for t, n in re.findall(r'<(color|dimen|bool|integer|string|style) name="([^"]+)"', open(path).read()):
                if api_level(d) >= 30:
                    newer.setdefault((t, n), None)
                else:
                    base_names.add((t, n))
    for d in sorted(os.listdir(src)):
        if api_level(d) >= 30:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            path = os.path.join(src, d, f)
            if not f.endswith('.xml'):
                shutil.copyfile(path, os.path.join(dst, d, f))
                continue
            x = open(path, encoding='utf-8').read()
            x = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), '@null'), x)
            if d.startswith('values'):
                x = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', x)
                x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                           lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), x)
                x = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%p?)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', x)
                x = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe_styleable, x, flags=re.S)
            else:
                x = re.sub(r'"@id/', '"@+id/', x)
            open(os.path.join(dst, d, f), 'w', encoding='utf-8').write(x)
    extra = [PLACEHOLDER[t] % n for (t, n), p in newer.items() if p is None and (t, n) not in base_names]
    if extra:
        os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
        open(os.path.join(dst, 'values', 'zz_newer_placeholders.xml'), 'w').write(
            '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(extra) + '\n</resources>\n')
    for (kind, n), p in newer.items():
        if p is None or (kind, n) in base_names:
            continue
        body = {'drawable': '<color xmlns:android="http://schemas.android.com/apk/res/android" '
                            'android:color="#00000000"/>',
                'color': '<selector xmlns:android="http://schemas.android.com/apk/res/android"/>',
                'layout': '<View xmlns:android="http://schemas.android.com/apk/res/android" '
                          'android:layout_width="0dp" android:layout_height="0dp"/>'}.get(kind)
        if body:
            os.makedirs(os.path.join(dst, kind), exist_ok=True)
            open(os.path.join(dst, kind, n + '.xml'), 'w').write(body + '\n')


def dedupe_styleable(m):
    seen, out = set(), []
    for line in re.split(r'(?=<attr\b)', m.group(0)):
        a = re.match(r'<attr\b[^>]*?name="([^"]+)"', line)
        if a and a.group(1) in seen:
            line = re.sub(r'^<attr\b[^>]*/>|^<attr\b[^>]*[^/]>.*?</attr>', '', line, flags=re.S)
        elif a:
            seen.add(a.group(1))
        out.append(line)
    return ''.join(out)


def extra_android_package(res_dirs):
    """Framework attrs newer than framework-res.apk (API 29), with their real ids from android-all."""
    apk = os.path.join(T, 'android-extra.apk')
    used = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, '*/*.xml')):
            used.update(re.findall(r'android:(\w+)', open(f, encoding='utf-8').read()))
    known = set(re.findall(r'attr/(\w+)', subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK],
                                                         capture_output=True, text=True).stdout))
    ids = dict(re.findall(r'int (\w+) = (\d+);', subprocess.run(
        ['javap', '-constants', '-cp', ANDROID_ALL, 'android.R$attr'], capture_output=True, text=True).stdout))
    missing = sorted(n for n in used - known if n in ids)
    work = os.path.join(T, 'android-extra')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, 'res/values'))
    open(os.path.join(work, 'AndroidManifest.xml'), 'w').write('<manifest package="android"/>\n')
    open(os.path.join(work, 'res/values/attrs.xml'), 'w').write(
        '<resources>\n' + ''.join('<attr name="%s" format="float|dimension|reference|color|integer|boolean|string|enum|flags"/>\n' % n
                                  for n in missing) +
        ''.join('<public type="attr" name="%s" id="0x%08x"/>\n' % (n, int(ids[n])) for n in missing) + '</resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'),
                    '-S', os.path.join(work, 'res'), '-F', apk], check=True)
    return apk


def run_aapt(libs):
    res_dirs = [d for d in [os.path.join(ROOT, 'src/main/res')] if os.path.isdir(d)] + [r for _, r, _ in libs if r]
    extra = extra_android_package(res_dirs)
    jdir, sym = os.path.join(T, 'aapt-gen'), os.path.join(T, 'aapt-sym')
    for d in (jdir, sym):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK, '-I', extra,
           '-J', jdir, '-F', os.path.join(T, 'resources.ap_'), '--output-text-symbols', sym]
    for d in res_dirs:
        cmd += ['-S', d]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.exit('aapt failed:\n' + p.stderr[-20000:])
    # Assets are added by hand: aapt refuses folders that differ only in case (the code reads Fonts/ and fonts/).
    assets = os.path.join(ROOT, 'src/main/assets')
    with zipfile.ZipFile(os.path.join(T, 'resources.ap_'), 'a') as z:
        for f in glob.glob(os.path.join(assets, '**/*'), recursive=True):
            if os.path.isfile(f):
                z.write(f, 'assets/' + os.path.relpath(f, assets), zipfile.ZIP_STORED)
    return os.path.join(sym, 'R.txt')


def write_r(libs, app_rtxt):
    out = os.path.join(GEN, 'r')
    shutil.rmtree(out, ignore_errors=True)
    app = {}
    for line in open(app_rtxt):
        typ, kind, name, val = line.rstrip('\n').split(' ', 3)
        app[(kind, name)] = (typ, val)
    app_pkg = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    pkgs = {app_pkg: set(app)}
    for pkg, _, rtxt in libs:
        if rtxt:
            names = pkgs.setdefault(pkg, set())
            for line in open(rtxt):
                parts = line.split(' ', 3)
                if len(parts) == 4:
                    names.add((parts[1], parts[2]))
    for pkg, names in pkgs.items():
        by_kind = {}
        for kind, name in sorted(names):
            typ, val = app.get((kind, name), (None, None))
            if typ is not None:
                by_kind.setdefault(kind, []).append('    public static %s %s = %s;' % (typ, name, val))
        d = os.path.join(out, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % pkg)
            for kind, lines in sorted(by_kind.items()):
                f.write('  public static final class %s {\n%s\n  }\n' % (kind, '\n'.join(lines)))
            f.write('}\n')


def main():
    os.makedirs(CLASSES, exist_ok=True)
    link_sources()
    libs = unpack_aars()
    write_r(libs, run_aapt(libs))
    cfg = os.path.join(CLASSES, 'com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    app_pkg = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    open(os.path.join(cfg, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
        % (MANIFEST, os.path.join(T, 'resources.ap_'), app_pkg))


if __name__ == '__main__':
    main()
