#!/usr/bin/env python3
"""Rewrites AAR res folders into a form that Debian's aapt (v1) reads: <id> tags become
<item type="id">, <macro>s are inlined where they are referenced, folders for API 26 and above
are left out (the base folders serve), platform attributes that aapt's framework-res lacks are dropped, forward @id references become @+id, and an attribute listed
twice in one declare-styleable is kept once. Usage: sanitize-res.py OUT_SUFFIX DIR... (each DIR/res -> DIR/OUT_SUFFIX)"""
import os, re, shutil, sys
suffix, dirs = sys.argv[1], sys.argv[2:]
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
            s = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else '', s)
            s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
            s = re.sub(r'<dimen name="([^"]+)">([0-9.]+)%</dimen>', r'<item name="\1" type="dimen" format="fraction">\2%</item>', s)
            s = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+)</dimen>', r'<item name="\1" type="dimen" format="float">\2</item>', s)
            s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)
            open(os.path.join(out, f), 'w', encoding='utf-8').write(s)
