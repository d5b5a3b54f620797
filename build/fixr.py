"""Puts back into the generated R classes the declare-styleable entries that fixres.py dropped
because Debian's aapt (Android 10) does not know their platform attributes.

Usage: fixr.py R_SOURCE_DIR DROPPED_FILE...   (a DROPPED_FILE line: "Styleable attr")
Each entry gets the platform attribute's public id in the styleable's array, in sorted place, and
its index field, as aapt writes them for attributes it knows; the fields after it move up by one.
"""
import os
import re
import sys

# Public ids of android.R.attr for the attributes that fixres.py drops.
PLATFORM_ATTRS = {'lStar': 0x01010647, 'preferKeepClear': 0x0101065d}

entries = set()
for path in sys.argv[2:]:
    entries.update(tuple(line.split()) for line in open(path) if line.strip())

for folder, _, files in os.walk(sys.argv[1]):
    if 'R.java' not in files:
        continue
    path = os.path.join(folder, 'R.java')
    text = open(path, encoding='utf-8').read()
    for styleable, attr in sorted(entries):
        array = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % styleable, text)
        if not array or re.search(r'int %s_android_%s\b' % (styleable, attr), text):
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', array.group(2))]
        new_id = PLATFORM_ATTRS[attr]
        pos = sum(1 for i in ids if i < new_id)
        ids.insert(pos, new_id)
        body = '\n            ' + ', '.join('0x%08x' % i for i in ids) + '\n        '
        text = text[:array.start(2)] + body + text[array.end(2):]

        def shift(m):
            index = int(m.group(2))
            return m.group(1) + str(index + 1 if index >= pos else index) + ';'
        text = re.sub(r'(public static final int %s_\w+ = )(\d+);' % styleable, shift, text)
        text = text.replace(array.group(1), 'public static final int %s_android_%s = %d;\n        %s'
                            % (styleable, attr, pos, array.group(1)), 1)
    open(path, 'w', encoding='utf-8').write(text)
