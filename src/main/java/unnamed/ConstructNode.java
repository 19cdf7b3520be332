/*
 * Turns parsed YAML nodes into Java values, with the kind fixed at construction picking one of
 * five builders: a scalar for a target class, an integer, an ordered map, a list of pairs, or a
 * timestamp. The owner field starts as the ConstructorContext, which supplies the tag-keyed
 * constructors, tryConstruct, and constructObject for nested nodes. The timestamp builder instead
 * overwrites owner with the Calendar it fills. constructByType maps a scalar onto a target class
 * by reusing the context's string, boolean, timestamp, float and integer constructors, then
 * narrowing or wrapping their results.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import org.yaml.snakeyaml.constructor.BaseConstructor;
import org.yaml.snakeyaml.constructor.ConstructorException;
import org.yaml.snakeyaml.error.Mark;
import org.yaml.snakeyaml.nodes.MappingNode;
import org.yaml.snakeyaml.nodes.NodeTuple;
import org.yaml.snakeyaml.nodes.ScalarNode;
import org.yaml.snakeyaml.nodes.SequenceNode;

public final class ConstructNode extends ConstructorBase {
    public final int kind;
    /**
     * Holds the ConstructorContext for kinds 0 to 3 and for constructByType. The timestamp builder
     * replaces it with the Calendar it last filled, and the Calendar path of constructByType reads
     * that Calendar back.
     */
    public Object owner;

    public ConstructNode(ConstructorContext context, int kind) {
        this.kind = kind;
        this.owner = context;
    }

    // kind selects what this instance builds: 0 any scalar, 1 int, 2 ordered map, 3 pairs, otherwise a timestamp
    @Override
    public final Object construct(Node2 node) {
        BaseConstructor b;
        switch (this.kind) {
            case 0:
                ScalarNode scalarNode = (ScalarNode) node;
                Class<?> type = scalarNode.getType();
                // The context gets the first try. The NOT_INSTANTIATED_OBJECT sentinel means it
                // built nothing, so the type-based fallbacks below run.
                Object result = ((ConstructorContext) this.owner).tryConstruct(type, scalarNode, false);
                if (result == BaseConstructor.NOT_INSTANTIATED_OBJECT) {
                    // Types that have a direct scalar form go straight to constructByType. Every
                    // other class has to be built through one of its own constructors.
                    if (type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type) || type == Boolean.class || Date.class.isAssignableFrom(type) || type == Character.class || type == BigInteger.class || type == BigDecimal.class || Enum.class.isAssignableFrom(type) || NodeContext.SPECIAL_SCALAR.equals(scalarNode.getTag()) || Calendar.class.isAssignableFrom(type) || type == UUID.class) {
                        result = constructByType(type, scalarNode);
                    } else {
                        // Counts the declared constructors that take exactly one parameter,
                        // keeping the last one seen, so the code below can tell zero, one or
                        // several candidates apart.
                        Constructor<?>[] declaredConstructors = type.getDeclaredConstructors();
                        int i2 = 0;
                        Constructor<?> constructor = null;
                        for (Constructor<?> constructor2 : declaredConstructors) {
                            if (constructor2.getParameterTypes().length == 1) {
                                i2++;
                                constructor = constructor2;
                            }
                        }
                        if (constructor != null) {
                            // With exactly one candidate, the scalar is first converted to that
                            // parameter's type. For example, a constructor taking int receives the
                            // parsed number rather than the text.
                            if (i2 == 1) {
                                result = constructByType(constructor.getParameterTypes()[0], scalarNode);
                            } else {
                                // With several candidates, the raw text is passed to a constructor
                                // taking String. If the class has none, construction fails with a
                                // wrapped exception.
                                result = scalarNode.getValue();
                                try {
                                    constructor = type.getDeclaredConstructor(String.class);
                                } catch (Exception e) {
                                    throw new WrappedRuntimeException("Can't construct a java object for scalar " + scalarNode.getTag() + "; No String constructor found. Exception=" + e.getMessage(), e);
                                }
                            }
                            try {
                                // setAccessible allows private and package constructors to be
                                // used. Any reflective failure, including an exception thrown
                                // inside the constructor, is reported as a ConstructorException at
                                // the node's start mark.
                                constructor.setAccessible(true);
                                result = constructor.newInstance(result);
                            } catch (Exception e2) {
                                throw new ConstructorException(null, null, "Can't construct a java object for scalar " + scalarNode.getTag() + "; exception=" + e2.getMessage(), scalarNode.getStartMark(), e2);
                            }
                        } else {
                            // With no one-argument constructor, the type is reported and null is
                            // returned instead of throwing.
                            Log2.report("No single argument constructor found for ", type);
                            result = null;
                        }
                    }
                }
                return result;
            case 1:
                ConstructorContext context = (ConstructorContext) this.owner;
                // Underscores are digit separators and are dropped first, so 1_000 parses as 1000.
                // A value made only of underscores ends up empty and is rejected.
                String replaceAll = ((ScalarNode) node).getValue().replaceAll("_", "");
                if (replaceAll.isEmpty()) {
                    throw new ConstructorException("while constructing an int", node.b, "found empty value", node.b, null);
                } else {
                    // A leading sign is stripped and kept as +1 or -1, which is later handed to
                    // parseInteger.
                    char charAt = replaceAll.charAt(0);
                    int sign;
                    if (charAt == '-') {
                        replaceAll = replaceAll.substring(1);
                        sign = -1;
                    } else if (charAt == '+') {
                        sign = 1;
                        replaceAll = replaceAll.substring(1);
                    } else {
                        sign = 1;
                    }
                    // A bare 0, including -0 and +0, returns 0 here. Otherwise the leading-zero
                    // test below would strip it to an empty octal string.
                    if ("0".equals(replaceAll)) {
                        return 0;
                    }
                    int radix;
                    String substring;
                    // Prefixes are tested in this order so that 0b and 0x win over the plain
                    // leading 0 of octal. For example, -0x1A gives sign -1, digits 1A and radix
                    // 16, while 017 gives digits 17 and radix 8.
                    if (replaceAll.startsWith("0b")) {
                        substring = replaceAll.substring(2);
                        radix = 2;
                    } else if (replaceAll.startsWith("0x")) {
                        substring = replaceAll.substring(2);
                        radix = 16;
                    } else if (replaceAll.startsWith("0")) {
                        substring = replaceAll.substring(1);
                        radix = 8;
                    } else if (replaceAll.indexOf(58) == -1) {
                        // Text with no prefix and no colon is parsed as plain decimal.
                        return ConstructorContext.parseInteger(context, sign, replaceAll, 10);
                    } else {
                        // base-60 notation such as 1:30:00
                        String[] split = replaceAll.split(":");
                        int length = split.length;
                        int total = 0;
                        int multiplier = 1;
                        // Parts are summed from the right with weights 1, 60, 3600 and so on.
                        // 1:30:00 gives 0 + 30*60 + 1*3600 = 5400, which goes to parseInteger as
                        // decimal with the saved sign.
                        for (int i = 0; i < length; i++) {
                            total = (int) (Long.parseLong(split[length - i - 1]) * multiplier + total);
                            multiplier *= 60;
                        }
                        return ConstructorContext.parseInteger(context, sign, String.valueOf(total), 10);
                    }
                    return ConstructorContext.parseInteger(context, sign, substring, radix);
                }
            case 2:
                b = (ConstructorContext) this.owner;
                // A LinkedHashMap keeps the sequence order. A repeated key overwrites the value
                // but keeps the key's first position.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                if (node instanceof SequenceNode) {
                    Mark mark = node.b;
                    // Each item must be a mapping with exactly one entry, whose key and value are
                    // built through the context. Any other item throws, and a non-sequence node
                    // throws as well.
                    for (Node2 node2 : (ArrayList<Node2>) ((SequenceNode) node).getValue()) {
                        if (node2 instanceof MappingNode) {
                            MappingNode mappingNode = (MappingNode) node2;
                            if (mappingNode.getValue().size() == 1) {
                                linkedHashMap.put(b.constructObject(((NodeTuple) mappingNode.getValue().get(0)).getKeyNode()), b.constructObject(((NodeTuple) mappingNode.getValue().get(0)).getValueNode()));
                            } else {
                                throw new ConstructorException("while constructing an ordered map", mark, "expected a single mapping item, but found " + mappingNode.getValue().size() + " items", mappingNode.getStartMark(), null);
                            }
                        } else {
                            throw new ConstructorException("while constructing an ordered map", mark, "expected a mapping of length 1, but found " + node2.a(), node2.b, null);
                        }
                    }
                } else {
                    throw new ConstructorException("while constructing an ordered map", node.b, "expected a sequence, but found " + node.a(), node.b, null);
                }
                return linkedHashMap;
            case 3:
                b = (ConstructorContext) this.owner;
                if (node instanceof SequenceNode) {
                    Mark mark = node.b;
                    List<Node2> list = ((SequenceNode) node).getValue();
                    // Unlike the ordered map, pairs go into a list of two-element arrays, so
                    // duplicate keys are kept along with their order.
                    ArrayList arrayList = new ArrayList(list.size());
                    for (Node2 node3 : list) {
                        if (node3 instanceof MappingNode) {
                            MappingNode mappingNode = (MappingNode) node3;
                            if (mappingNode.getValue().size() == 1) {
                                arrayList.add(new Object[]{b.constructObject(((NodeTuple) mappingNode.getValue().get(0)).getKeyNode()), b.constructObject(((NodeTuple) mappingNode.getValue().get(0)).getValueNode())});
                            } else {
                                throw new ConstructorException("while constructing pairs", mark, "expected a single mapping item, but found " + mappingNode.getValue().size() + " items", mappingNode.getStartMark(), null);
                            }
                        } else {
                            throw new ConstructorException("while constructingpairs", mark, "expected a mapping of length 1, but found " + node3.a(), node3.b, null);
                        }
                    }
                    return arrayList;
                }
                throw new ConstructorException("while constructing pairs", node.b, "expected a sequence, but found " + node.a(), node.b, null);
            default:
                String value = ((ScalarNode) node).getValue();
                // The date-only pattern is tried first. Its three groups are year, month and day,
                // giving midnight UTC.
                Matcher matcher = ConstructorContext.timestampPattern.matcher(value);
                if (matcher.matches()) {
                    String group = matcher.group(1);
                    String group2 = matcher.group(2);
                    String group3 = matcher.group(3);
                    // The Calendar is kept in owner rather than a local, so a caller holding this
                    // instance can read it after construct returns. clear() zeroes the time fields
                    // before the date is set.
                    this.owner = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    ((Calendar) this.owner).clear();
                    ((Calendar) this.owner).set(1, Integer.parseInt(group));
                    ((Calendar) this.owner).set(2, Integer.parseInt(group2) - 1);
                    ((Calendar) this.owner).set(5, Integer.parseInt(group3));
                    return ((Calendar) this.owner).getTime();
                }
                // Otherwise the full pattern must match, or an Unexpected timestamp error is
                // thrown. Groups 1 to 6 are year through second, 7 is the fractional second, and 8
                // and 9 are the offset hours and minutes.
                Matcher matcher2 = ConstructorContext.timestampFullPattern.matcher(value);
                if (!matcher2.matches()) {
                    throw new WrappedRuntimeException((String.valueOf("Unexpected timestamp: ") + value));
                }
                String group4 = matcher2.group(1);
                String group5 = matcher2.group(2);
                String group6 = matcher2.group(3);
                String group7 = matcher2.group(4);
                String group8 = matcher2.group(5);
                String group9 = matcher2.group(6);
                String group10 = matcher2.group(7);
                // Whole and fractional seconds are joined, then split into seconds and
                // milliseconds. For example, 30 and 25 give 30.25, which becomes 30 seconds and
                // round(0.25 * 1000) = 250 ms.
                double parseDouble = Double.parseDouble(group10 != null ? (group9 + "." + group10) : group9);
                int round = (int) Math.round(Math.floor(parseDouble));
                int round2 = (int) Math.round((parseDouble - ((double) round)) * 1000.0d);
                String group11 = matcher2.group(8);
                String group12 = matcher2.group(9);
                // With an offset, the zone ID is GMT plus the hour group, then a colon and the
                // minutes if present, or 00 otherwise. So +05 with 30 gives GMT+05:30, +05 alone
                // gives GMT+0500, and no offset means UTC.
                Calendar instance = Calendar.getInstance(group11 != null ? TimeZone.getTimeZone("GMT" + group11 + (group12 != null ? ":".concat(group12) : "00")) : TimeZone.getTimeZone("UTC"));
                this.owner = instance;
                // Fields are set in the zone chosen above, so getTime returns the instant for that
                // wall-clock time. Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and
                // MILLISECOND.
                instance.set(1, Integer.parseInt(group4));
                ((Calendar) this.owner).set(2, Integer.parseInt(group5) - 1);
                ((Calendar) this.owner).set(5, Integer.parseInt(group6));
                ((Calendar) this.owner).set(11, Integer.parseInt(group7));
                ((Calendar) this.owner).set(12, Integer.parseInt(group8));
                ((Calendar) this.owner).set(13, round);
                ((Calendar) this.owner).set(14, round2);
                return ((Calendar) this.owner).getTime();
        }
    }

    /**
     * Builds a standalone timestamp parser. Kind 4 falls to the default branch, and owner stays
     * null until construct stores its Calendar there.
     */
    public ConstructNode() {
        this.kind = 4;
    }

    /**
     * Maps the scalar onto cls by taking a tag-keyed constructor from the context's map, then
     * narrowing or wrapping its result. A class that matches no branch falls back to the node's
     * own tag, and failing that it is reported and yields null.
     */
    public Object constructByType(Class cls, ScalarNode node) {
        ConstructorContext b = (ConstructorContext) this.owner;
        HashMap hashMap = b.constructors;
        if (cls == String.class) {
            return ((KeyedStore2) hashMap.get(NodeContext.STRING)).get(node);
        }
        if (cls == Boolean.class || cls == Boolean.TYPE) {
            return ((KeyedStore2) hashMap.get(NodeContext.BOOLEAN)).get(node);
        }
        if (cls == Character.class || cls == Character.TYPE) {
            // Characters come from the string constructor. Empty text yields null, one character
            // yields that Character, and longer text such as ab throws, reporting length 2.
            String str = (String) ((KeyedStore2) hashMap.get(NodeContext.STRING)).get(node);
            if (str.length() == 0) {
                return null;
            }
            if (str.length() == 1) {
                return Character.valueOf(str.charAt(0));
            }
            throw new WrappedRuntimeException((new StringBuilder("Invalid node Character: '")).append(str).append("'; length: ").append(str.length()).toString());
        } else if (Date.class.isAssignableFrom(cls)) {
            Date date = (Date) ((KeyedStore2) hashMap.get(NodeContext.TIMESTAMP)).get(node);
            // Date itself is returned as built. A subclass is made through its public constructor
            // taking a long of epoch milliseconds; runtime exceptions pass through unchanged,
            // while checked reflective ones are wrapped.
            if (cls == Date.class) {
                return date;
            }
            try {
                return cls.getConstructor(Long.TYPE).newInstance(Long.valueOf(date.getTime()));
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new WrappedRuntimeException("Cannot construct: '" + cls + "'");
            }
        } else if (cls == Float.class || cls == Double.class || cls == Float.TYPE || cls == Double.TYPE || cls == BigDecimal.class) {
            if (cls == BigDecimal.class) {
                // BigDecimal is built from the raw text, bypassing the float constructor, so every
                // written digit is kept.
                return new BigDecimal(node.getValue());
            }
            Object d = ((KeyedStore2) hashMap.get(NodeContext.FLOAT)).get(node);
            // The cast expects the float constructor to yield a Double, and Float targets are
            // narrowed from it.
            if (cls == Float.class || cls == Float.TYPE) {
                return Float.valueOf(((Double) d).floatValue());
            }
            return d;
        } else if (cls == Byte.class || cls == Short.class || cls == Integer.class || cls == Long.class || cls == BigInteger.class || cls == Byte.TYPE || cls == Short.TYPE || cls == Integer.TYPE || cls == Long.TYPE) {
            // The integer constructor handles prefixes, signs and separators, and its result is
            // printed and reparsed into the target width, so 0x1F becomes 31. Byte and short go
            // through Integer and keep only the low bits, so 300 as a byte is 44.
            Object obj = ((KeyedStore2) hashMap.get(NodeContext.INTEGER)).get(node);
            if (cls == Byte.class || cls == Byte.TYPE) {
                return Integer.valueOf(obj.toString()).byteValue();
            }
            if (cls == Short.class || cls == Short.TYPE) {
                return Integer.valueOf(obj.toString()).shortValue();
            }
            if (cls == Integer.class || cls == Integer.TYPE) {
                return Integer.parseInt(obj.toString());
            }
            if (cls == Long.class || cls == Long.TYPE) {
                return Long.valueOf(obj.toString());
            }
            return new BigInteger(obj.toString());
        } else if (Number.class.isAssignableFrom(cls)) {
            // Any other Number subclass is handed to a ScalarConstructNode built over the same
            // context.
            return new ScalarConstructNode(b, 3).construct(node);
        } else {
            if (Calendar.class.isAssignableFrom(cls)) {
                // A fresh timestamp node parses the text and leaves the filled Calendar in its
                // owner field. That Calendar is returned instead of a Date.
                ConstructNode timestamp = new ConstructNode();
                timestamp.construct(node);
                return (Calendar) timestamp.owner;
            }
            if (Enum.class.isAssignableFrom(cls)) {
                String value = node.getValue();
                try {
                    b.settings.getClass();
                    // Enum.valueOf needs the exact constant name. Any failure is rethrown naming
                    // both the value and the enum class.
                    return Enum.valueOf(cls, value);
                } catch (Exception e) {
                    throw new WrappedRuntimeException((new StringBuilder("Unable to find enum value '")).append(value).append("' for enum class: ").append(cls.getName()).toString());
                }
            } else if (UUID.class == cls) {
                return UUID.fromString(node.getValue());
            } else {
                // As a last resort, the value is built by the constructor registered under the
                // node's own tag, if there is one.
                if (hashMap.containsKey(node.getTag())) {
                    return ((KeyedStore2) hashMap.get(node.getTag())).get(node);
                }
                Log2.report("Unsupported class: ", cls);
                return null;
            }
        }
    }
}
