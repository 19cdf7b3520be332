/*
 * Renders message objects as indented text found by reflection. printMessage sorts a message's
 * zero-argument public getters by name and prints list and map getters element by element. It
 * prints other getters that have a matching setter only when set, then prints unknown fields by
 * number. printField writes one line per value, turns the name into snake_case and escapes strings
 * and bytes. It recurses with two more spaces of indent for lists, maps, map entries and nested
 * messages.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;

/** Prints messages as indented text, one field per line. */
public abstract class TextFormatPrinter {

  /**
   * Eighty spaces; appendIndent copies from them in chunks, so indents wider than 80 still work.
   */
  public static final char[] INDENT = new char[80];

  static {
    java.util.Arrays.fill(INDENT, ' ');
  }

  public static void printField(final StringBuilder text, final int indent, final String name,
                  final Object value) {
    // Each list element becomes its own line under the same name; an empty list prints nothing.
    if (value instanceof List) {
      final List<?> list = (List<?>) value;
      for (final Object object : list) {
        printField(text, indent, name, object);
      }
      return;
    }
    // Each map entry becomes a separate key/value block under the same name.
    if (value instanceof java.util.Map) {
      final java.util.Map<?, ?> dataMap = (java.util.Map<?, ?>) value;
      for (final java.util.Map.Entry<?, ?> dataEntry : dataMap.entrySet()) {
        printField(text, indent, name, dataEntry);
      }
      return;
    }
    // Every field begins with a newline, so output starts with one and nested blocks close on
    // their own line.
    text.append('\n');
    appendIndent(indent, text);
    String fieldName;
    // Camel case becomes snake case: the first letter is lowered without an underscore and every
    // later capital adds one. So fooBar gives foo_bar and URL gives u_r_l.
    if (name.isEmpty()) {
      fieldName = name;
    } else {
      StringBuilder sb = new StringBuilder();
      sb.append(Character.toLowerCase(name.charAt(0)));
      int i = 1;
      while (i < name.length()) {
        char c = name.charAt(i);
        if (Character.isUpperCase(c)) {
          sb.append("_");
        }
        sb.append(Character.toLowerCase(c));
        i++;
      }
      fieldName = sb.toString();
    }
    text.append(fieldName);

    if (value instanceof String) {
      text.append(": \"");
      String strValue = (String) value;
      String[] ESCAPES = Utf8Escaper.escapes;
      int len = strValue.length();
      // The builder is made only at the first character that has an escape. last marks where the
      // unflushed run of plain characters starts, and a string with no escapes is used as is.
      StringBuilder sb = null;
      int i = 0;
      int last = 0;
      while (true) {
        if (i >= len) {
          if (sb != null) {
            if (last < len) {
              sb.append(strValue, last, len);
            }
            strValue = sb.toString();
          }
          break;
        }
        char c = strValue.charAt(i);
        // Any character above 127 drops the partial result and escapes the whole string's UTF-8
        // bytes, so the table is only indexed with 0 to 127.
        if (c > 127) {
          // Non-ASCII text is escaped from its UTF-8 bytes instead.
          strValue = Utf8Escaper.escape(strValue.getBytes(StandardCharsets.UTF_8));
          break;
        }
        i++;
        String escape = ESCAPES[c];
        if (escape != null) {
          if (sb == null) {
            sb = new StringBuilder(len + 16);
          }
          if (last < i - 1) {
            sb.append(strValue, last, i - 1);
          }
          sb.append(escape);
          last = i;
        }
      }
      String escaped = strValue;
      text.append(escaped);
      text.append('"');
    } else if (value instanceof ByteSequence) {
      text.append(": \"");
      ByteSequence b = (ByteSequence) value;
      String[] ESCAPES = Utf8Escaper.escapes;
      text.append(Utf8Escaper.escape(b.toByteArray()));
      text.append('"');
    } else if (value instanceof MessageBase) {
      text.append(" {");
      printMessage((MessageBase) value, text, indent + 2);
      text.append("\n");
      appendIndent(indent, text);
      text.append("}");
    } else if (value instanceof java.util.Map.Entry) {
      text.append(" {");
      printField(text, indent + 2, "key", ((java.util.Map.Entry) value).getKey());
      printField(text, indent + 2, "value", ((java.util.Map.Entry) value).getValue());
      text.append("\n");
      appendIndent(indent, text);
      text.append("}");
    } else {
      // Any other value is appended through StringBuilder.append(Object), which writes null as
      // null.
      text.append(": ");
      text.append(value);
    }
  }

  public static void printMessage(final MessageBase message, final StringBuilder text,
                    final int indent) {
    HashSet<String> checkSetters = new HashSet<>();
    java.util.Map<String, Method> hasMethods = new HashMap<>();
    // A TreeMap, so fields print in alphabetical order of getter name; has-methods are only looked
    // up by name.
    java.util.Map<String, Method> getterMethods = new TreeMap<>();
    // getDeclaredMethods covers only the message's own class, not inherited methods.
    Method[] declaredMethods = message.getClass().getDeclaredMethods();
    int length = declaredMethods.length;
    int i = 0;
    while (i < length) {
      Method method = declaredMethods[i];
      if (!Modifier.isStatic(method.getModifiers())) {
        String methodName;
        // Names under three characters become empty and match none of the prefixes below.
        if (method.getName().length() >= 3) {
          methodName = method.getName();
        } else {
          methodName = "";
        }
        // Setters are recorded whatever their visibility or parameters; has- and get-methods must
        // be public and take no arguments.
        if (!methodName.startsWith("set")) {
          if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
            if (methodName.startsWith("has")) {
              hasMethods.put(methodName, method);
            } else if (methodName.startsWith("get")) {
              getterMethods.put(methodName, method);
            }
          }
        } else {
          checkSetters.add(method.getName());
        }
      }
      i++;
    }
    java.util.Map<String, Method> getters = getterMethods;
    for (java.util.Map.Entry<String, Method> getterEntry : getters.entrySet()) {
      String name = getterEntry.getKey().substring(3);
      // getFooList returning java.util.List prints as repeated foo fields. OrBuilderList getters
      // and a bare getList are excluded. A List-suffixed getter of another type falls through to
      // the scalar path.
      if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
        Method getter12 = getterEntry.getValue();
        if ((getter12) != null &&
            (getter12).getReturnType().equals(List.class)) {
          printField(text, indent,
              name.substring(0, name.length() - "List".length()),
              MessageBase.invokeGetter(getter12, message));
          continue;
        }
      }
      // Map getters must return java.util.Map, be public and not be @Deprecated; the field name
      // drops the Map suffix.
      if (name.endsWith("Map") && !name.equals("Map")) {
        Method getter13 = getterEntry.getValue();
        if ((getter13) != null &&
            (getter13).getReturnType().equals(java.util.Map.class) &&
            !(getter13).isAnnotationPresent(Deprecated.class) &&
            Modifier.isPublic((getter13).getModifiers())) {
          printField(text, indent,
              name.substring(0, name.length() - "Map".length()),
              MessageBase.invokeGetter(getter13, message));
          continue;
        }
      }

      StringBuilder sb = new StringBuilder();
      sb.append("set");
      sb.append(name);
      // Other getters print only when a set-method with the same suffix exists.
      if (checkSetters.contains(sb.toString())) {
        // getFooBytes is skipped when getFoo exists, so a string field is not printed twice.
        if (name.endsWith("Bytes")) {
          StringBuilder sb2 = new StringBuilder();
          sb2.append("get");
          sb2.append(name.substring(0, name.length() - "Bytes".length()));
          if (getterMethods.containsKey(sb2.toString())) {
            continue;
          }
        }
        Method getter14 = getterEntry.getValue();
        StringBuilder sb3 = new StringBuilder();
        sb3.append("has");
        sb3.append(name);
        Method getter2 = hasMethods.get(sb3.toString());
        if (getter14 != null) {
          Object value = MessageBase.invokeGetter(getter14, message);
          // Without a has-method a field is printed only when it differs from its default.
          boolean isSet;
          // Float and double check raw bits, so -0.0 counts as set while 0.0 does not. A nested
          // message is unset only when it is the very default instance.
          if (getter2 == null) {
            if (value instanceof Boolean) {
              isSet = (Boolean) value;
            } else if (value instanceof Integer) {
              isSet = ((Integer) value).intValue() != 0;
            } else if (value instanceof Float) {
              isSet = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
            } else if (value instanceof Double) {
              isSet = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0L;
            } else if (value instanceof String) {
              isSet = !value.equals("");
            } else if (value instanceof ByteSequence) {
              isSet = !value.equals(ByteSequence.EMPTY);
            } else if (value instanceof ProtoMessage) {
              isSet = value != MessageBase.defaultInstanceOf(
                  ((MessageBase) (ProtoMessage) value).getClass());
            } else if (value instanceof Enum) {
              isSet = ((Enum<?>) value).ordinal() != 0;
            } else {
              isSet = true;
            }
          } else {
            // A has-method replaces the default checks; its result is unboxed, so it must return a
            // non-null Boolean.
            isSet = (Boolean) MessageBase.invokeGetter(getter2, message);
          }
          if (isSet) {
            printField(text, indent, name, value);
          }
        }
      }
    }
    int i2 = 0;
    if (message.unknownFields != null) {
      while (true) {
        UnknownFieldStore unknownFieldSet = message.unknownFields;
        // Entries 0 to count - 1 of the parallel tags and values arrays are printed; tag 18, for
        // example, prints as field 2.
        if (i2 < unknownFieldSet.count) {
          // The field number is the tag without its three wire-type bits.
          printField(text, indent,
              String.valueOf(unknownFieldSet.tags[i2] >>> 3),
              unknownFieldSet.values[i2]);
          i2++;
        } else {
          return;
        }
      }
    }
  }

  /**
   * Appends indent spaces in chunks of at most 80, so 170 gives 80, 80 and 10; zero or a negative
   * indent appends nothing.
   */
  public static void appendIndent(final int indent, final StringBuilder text) {
    int remaining = indent;
    while (remaining > 0) {
      int count = Math.min(remaining, INDENT.length);
      text.append(INDENT, 0, count);
      remaining -= count;
    }
  }
}
