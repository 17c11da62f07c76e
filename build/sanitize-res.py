#!/usr/bin/env python3
"""Rewrites AAR res folders into a form that Debian's aapt (v1) reads: <id> tags become
<item type="id">, <macro>s are inlined where they are referenced, folders for API 26 and above
are left out (the base folders serve), platform attributes that aapt's framework-res lacks are dropped, forward @id references become @+id, and an attribute listed
twice in one declare-styleable is kept once. Usage: sanitize-res.py OUT_SUFFIX DROPPED DIR... (each DIR/res -> DIR/OUT_SUFFIX;
the platform attributes dropped from declare-styleables are listed in DROPPED, one "Styleable attr..." a line).
sanitize-res.py --fix-r DROPPED RDIR puts them back into every RDIR/**/R.java that aapt wrote (the array entry as
android.R.attr.X at the place its id sorts to, the Styleable_android_X index, later indices shifted), for the code
that reads them at run time on the newer platform (e.g. ColorStateListItem_android_lStar)."""
import glob, os, re, shutil, subprocess, sys
if sys.argv[1] == '--fix-r':
    dropped = {l.split()[0]: l.split()[1:] for l in open(sys.argv[2]) if l.strip()}
    ids = {'lStar': 0x01010647}  # platform attr ids (android-all 35); others are read from the android-all jar
    need = {a for v in dropped.values() for a in v} - set(ids)
    jars = sorted(glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar')),
                  key=lambda j: int(re.match(r'\d+', os.path.basename(os.path.dirname(j))).group(0)))
    if need and jars:
        out = subprocess.run(['javap', '-constants', '-cp', jars[-1], 'android.R$attr'], capture_output=True, text=True).stdout
        ids.update((k, int(v)) for k, v in re.findall(r'int (\w+) = (\d+);', out) if k in need)
    for r in glob.glob(os.path.join(sys.argv[3], '**', 'R.java'), recursive=True):
        s = t = open(r, encoding='utf-8').read()
        for name, attrs in dropped.items():
            name = name.replace('.', '_')
            m = re.search(r'(public static final int\[\] %s = \{)(.*?)(\};\n)' % name, s, re.S)
            if not m: continue
            end = s.find('public static final int[] ', m.end()); end = len(s) if end < 0 else end
            body = s[m.end():end]
            old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
            add = [a for a in attrs if a in ids and '%s_android_%s ' % (name, a) not in body]
            if not add: continue
            new = sorted([(v, i, None) for i, v in enumerate(old)] + [(ids[a], -1, a) for a in add])
            at = {e[1]: j for j, e in enumerate(new) if e[2] is None}
            items = ['0x%08x' % v if a is None else 'android.R.attr.' + a for v, _, a in new]
            arr = ',\n'.join('            ' + ', '.join(items[k:k + 4]) for k in range(0, len(items), 4))
            body = re.sub(r'(public static final int %s_\w+ = )(\d+);' % name, lambda f: f.group(1) + '%d;' % at[int(f.group(2))], body)
            fields = ''.join('        public static final int %s_android_%s = %d;\n' % (name, a, j) for j, (_, _, a) in enumerate(new) if a)
            s = s[:m.start()] + m.group(1) + '\n' + arr + '\n        ' + m.group(3) + fields + body + s[end:]
        if s != t: open(r, 'w', encoding='utf-8').write(s)
    sys.exit(0)
suffix, dropfile, dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
dropped = {}
macros = {}
known = set(re.findall(r'android:attr/(\w+)', os.popen('aapt dump resources /usr/share/android-framework-res/framework-res.apk').read()))
MAC = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
for d in dirs:
    for root, _, files in os.walk(os.path.join(d, 'res')):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                for m in MAC.finditer(open(os.path.join(root, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
def dedupe(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"', line)
        if a and '/>' in line and a.group(1) in seen: continue
        if a: seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)
for d in dirs:
    src, dst = os.path.join(d, 'res'), os.path.join(d, suffix)
    if os.path.isdir(dst): shutil.rmtree(dst)
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        if re.search(r'-v(2[6-9]|[3-9][0-9])\b', rel): continue  # newer than aapt's framework-res: base versions serve
        out = os.path.join(dst, rel); os.makedirs(out, exist_ok=True)
        for f in files:
            p = os.path.join(root, f)
            if not f.endswith('.xml'): shutil.copy(p, out); continue
            s = open(p, encoding='utf-8').read()
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)"\s*>[^<]*</id>', r'<item type="id" name="\1"/>', s)
            s = MAC.sub('', s)
            s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
            s = s.replace('"@id/', '"@+id/')
            s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            for m in re.finditer(r'<declare-styleable name="([^"]+)"[^>]*>(.*?)</declare-styleable>', s, re.S):
                for a in re.findall(r'<attr name="android:(\w+)"\s*/>', m.group(2)):
                    if a not in known and a not in dropped.setdefault(m.group(1), []): dropped[m.group(1)].append(a)
            s = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else '', s)
            s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
            s = re.sub(r'<dimen name="([^"]+)">([0-9.]+)%</dimen>', r'<item name="\1" type="dimen" format="fraction">\2%</item>', s)
            s = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+)</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', s)
            s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)
            open(os.path.join(out, f), 'w', encoding='utf-8').write(s)
with open(dropfile, 'w') as f:
    f.write(''.join('%s %s\n' % (k, ' '.join(v)) for k, v in sorted(dropped.items()) if v))
