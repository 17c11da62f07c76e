#!/usr/bin/env python3
"""Dev tool: flattens the transitive dependencies of the roots in build/deps.txt.

Maven can't resolve AndroidX/Material POMs on its own (AARs named as jars, exact-version
ranges that clash), so pom.xml lists every artifact flat, pinned, with its type and no
transitives. This walks the POMs (fetched with mvn), keeps the highest version of each
group:artifact (pins in deps.txt win), maps Kotlin-multiplatform umbrellas to their
-android/-jvm artifact, and prints the <dependency> block for pom.xml.
Usage: build/resolve-deps.py [--write]   (--write puts the block into pom.xml between the deps markers)
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
root = os.path.dirname(os.path.abspath(__file__))
roots, pins, skip = [], {}, set()
for line in open(os.path.join(root, 'deps.txt')):
    line = line.split('#')[0].strip()
    if not line: continue
    if line.startswith('!'): skip.add(line[1:]); continue
    parts = line.split(':')
    ga = parts[0] + ':' + parts[1]
    pins[ga] = parts[2]
    if not (len(parts) > 3 and parts[3] == 'pin'): roots.append(ga)

def path(g, a, v, ext): return os.path.join(M2, g.replace('.', '/'), a, v, '%s-%s.%s' % (a, v, ext))

def fetch(items):
    need = sorted(set(x for x in items if x[2] and not os.path.exists(path(*x, 'pom'))))
    from concurrent.futures import ThreadPoolExecutor
    with ThreadPoolExecutor(12) as ex:
        list(ex.map(lambda x: subprocess.run(['mvn', '-B', '-q', '-o' if False else '-B', 'dependency:get', '-Dtransitive=false',
             '-Dartifact=%s:%s:%s:pom' % x], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL), need))

def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.\-]', v)]

def read(g, a, v):
    p = path(g, a, v, 'pom')
    if not os.path.exists(p): return None
    t = ET.parse(p).getroot()
    def tx(e, n):
        x = e.find(NS + n); return x.text.strip() if x is not None and x.text else None
    props = {'project.version': v}
    pr = t.find(NS + 'properties')
    if pr is not None:
        for c in pr: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def sub(s): return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    pack = tx(t, 'packaging') or 'jar'
    deps = []
    ds = t.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        sc = tx(d, 'scope') or 'compile'
        if sc not in ('compile', 'runtime') or tx(d, 'optional') == 'true': continue
        dv = sub(tx(d, 'version') or '')
        dv = dv.strip('[]').split(',')[0]
        deps.append((tx(d, 'groupId'), tx(d, 'artifactId'), dv))
    return pack, deps, open(p).read()

chosen, info, queue = {}, {}, [tuple(r.split(':')) + (pins[r],) for r in roots]
while queue:
    fetch(queue)
    nxt = []
    for g, a, v in queue:
        ga = g + ':' + a
        if ga in skip: continue
        if ga + '-android' in pins and not a.endswith('-android'): continue
        v = pins.get(ga, v)
        if ga in chosen and vkey(chosen[ga]) >= vkey(v): continue
        r = read(g, a, v)
        if r is None: print('missing pom', g, a, v, file=sys.stderr); continue
        pack, deps, text = r
        if 'published-with-gradle-metadata' in text and pack not in ('aar',) and not a.endswith(('-android', '-jvm')):
            alt = None
            for suf in ('-android', '-jvm'):
                fetch([(g, a + suf, v)])
                if os.path.exists(path(g, a + suf, v, 'pom')): alt = a + suf; break
            if alt:
                chosen[ga] = v; info[ga] = ('umbrella', None)
                nxt.append((g, alt, v)); continue
        chosen[ga] = v; info[ga] = (pack, deps)
        nxt += [d for d in deps if d[0] and d[1] and d[2]]
    queue = nxt
lines = []
for ga in sorted(chosen):
    pack = info[ga][0]
    if pack == 'umbrella' or ga + '-android' in chosen or ga + '-jvm' in chosen: continue
    g, a = ga.split(':')
    t = '<type>aar</type>' if pack == 'aar' else ''
    lines.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s'
          '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n' % (g, a, chosen[ga], t))
block = ''.join(lines)
if '--write' in sys.argv:
    pp = os.path.join(os.path.dirname(root), 'pom.xml'); s = open(pp).read()
    i = s.index('\n', s.index('<!-- deps:begin')) + 1; j = s.rindex('\n', 0, s.index('<!-- deps:end')) + 1
    open(pp, 'w').write(s[:i] + block + s[j:])
else:
    sys.stdout.write(block)
