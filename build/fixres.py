"""Rewrites a library's res/ copy into the form that Debian's aapt (Android 10) reads.

aapt2-only forms become their older equivalents: <id> tags become <item type="id">, <macro>
values are written out where they are used, an attribute named twice in one
declare-styleable is kept once, a platform attribute is not given a format again, a dimension in percent is a fraction, and a layout
may name an id before it is declared. Attributes that platforms after Android 10 added are dropped, and those dropped from a
declare-styleable are listed in <copy>.dropped for fixr.py.
"""
import os
import re
import sys

NEWER_ATTRS = r'lStar|windowSplashScreen\w*|preferKeepClear'

root = sys.argv[1]
dropped = set()
macros = {}
for folder, _, files in os.walk(root):
    for name in files:
        if name.endswith('.xml'):
            text = open(os.path.join(folder, name), encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()


def inline(value):
    for _ in range(5):
        value = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), value)
    return value


for folder, _, files in os.walk(root):
    for name in files:
        if not name.endswith('.xml'):
            continue
        path = os.path.join(folder, name)
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', new)
        new = inline(new)

        def dedupe(m):
            seen = set()
            styleable = re.match(r'<declare-styleable name="([^"]+)"', m.group(0)).group(1)

            def one(a):
                if re.fullmatch(r'android:(%s)' % NEWER_ATTRS, a.group(1)):
                    dropped.add('%s %s' % (styleable, a.group(1)[len('android:'):]))
                    return ''
                if a.group(1) in seen:
                    return ''
                seen.add(a.group(1))
                return a.group(0)
            return re.sub(r'<attr name="([^"]+)"[^>]*?(/>|>.*?</attr>)', one, m.group(0), flags=re.S)
        new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
        new = re.sub(r'\s*<(attr|item) name="android:(%s)"[^>]*?(/>|>[^<]*</\1>)' % NEWER_ATTRS, '', new)
        new = re.sub(r'\s*android:(%s)="[^"]*"' % NEWER_ATTRS, '', new)
        new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        if os.path.basename(folder).startswith('layout'):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)

# styleable entries dropped here are put back into R by fixr.py
with open(os.path.join(root, '..', os.path.basename(root) + '.dropped'), 'w') as out:
    out.write(''.join(line + '\n' for line in sorted(dropped)))
