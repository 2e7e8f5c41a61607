#!/usr/bin/env python3
"""Writes src/main/res/values/ids.xml and public.xml: every id, style and attr that the resources
define and that la/dahuo/app/android/R$id, R$style and R$styleable list gets the number given there,
so that la.dahuo.simu.R agrees with them. Run it after adding resources."""
import glob, os, re

root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
src = os.path.join(root, 'src/main/java/la/dahuo/app/android')
res = os.path.join(root, 'src/main/res')

def fields(name):
    text = open(os.path.join(src, name + '.java'), encoding='utf-8').read()
    return dict(re.findall(r'static final int (\w+) = (\d+);', text))

ids, styles = fields('R$id'), fields('R$style')
styleable = open(os.path.join(src, 'R$styleable.java'), encoding='utf-8').read()
attrs = {}
for arr, nums in re.findall(r'int\[\] (\w+) = \{([^}]*)\}', styleable):
    values = [int(n) for n in nums.split(',') if n.strip()]
    for field, index in re.findall(r'int ' + arr + r'_(\w+) = (\d+);', styleable):
        attrs[field] = str(values[int(index)])

used_ids, used_styles, used_attrs = set(), set(), set()
for path in glob.glob(os.path.join(res, '**', '*.xml'), recursive=True):
    if os.path.basename(path) in ('public.xml', 'ids.xml'):
        continue
    text = open(path, encoding='utf-8').read()
    used_ids.update(re.findall(r'@\+id/(\w+)', text))
    used_ids.update(re.findall(r'<item\s+type="id"\s+name="(\w+)"', text))
    used_styles.update(n.replace('.', '_') for n in re.findall(r'<style\s+name="([\w.]+)"', text))
    used_attrs.update(re.findall(r'<attr\s+name="(\w+)"\s+format', text))

def entries(kind, used, table, keep=lambda n: n):
    return ['    <public type="%s" name="%s" id="0x%08x" />' % (kind, keep(n), int(table[n]))
            for n in sorted(used) if n in table]

style_names = {}
for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
    for n in re.findall(r'<style\s+name="([\w.]+)"', open(path, encoding='utf-8').read()):
        style_names[n.replace('.', '_')] = n
lines = (entries('id', used_ids, ids) + entries('style', used_styles, styles, lambda n: style_names[n])
         + entries('attr', used_attrs, attrs))
with open(os.path.join(res, 'values/public.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n'
            '<!-- Written by tools/gen_public.py from la/dahuo/app/android/R$id, R$style, R$styleable. -->\n'
            '<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
with open(os.path.join(res, 'values/ids.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
            + ''.join('    <item type="id" name="%s" />\n' % n for n in sorted(used_ids))
            + '</resources>\n')
