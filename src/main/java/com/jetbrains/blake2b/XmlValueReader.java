package com.jetbrains.blake2b;

import com.jetbrains.codeWithMe.model.Reflection2;
import com.jetbrains.ls.DateFormats;
import com.jetbrains.ls.responses.AbstractResponse;
import com.jetbrains.ls.responses.ResponseCode;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.jetbrains.annotations.NotNull;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class XmlValueReader {
  private static final Holder<DocumentBuilder> documentBuilderHolder;

  private static final Map<String, Class<?>> classesBySimpleName = Stream.of(String.class, long.class, Long.class, int.class, Integer.class, short.class, Short.class,
    float.class, Float.class, double.class, Double.class, byte.class, Byte.class, boolean.class, Boolean.class,
    Date.class)
    .collect(Collectors.toMap(Class::getSimpleName, Function.identity()));

  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  static {
    long key = 0x250316fff55L ^ 0x4336d94106e1L;
    String[] strings = new String[13];
    int count = 0;
    String data = "";
    int dataLength = data.length();
    int chunkLength = 26;
    int index = -1;
    int mask = 46;
    boolean secondPart = false;
    // the string table is stored in two parts of length-prefixed chunks
    while (true) {
      index++;
      char[] chars = data.substring(index, index + chunkLength).toCharArray();
      int position = 0;
      do {
        int cycleKey;
        switch (position % 7) {
          case 0: cycleKey = 123; break;
          case 1: cycleKey = 53; break;
          case 2: cycleKey = 2; break;
          case 3: cycleKey = 93; break;
          case 4: cycleKey = 76; break;
          case 5: cycleKey = 93; break;
          default: cycleKey = 105;
        }
        chars[position] = (char) (chars[position] ^ (mask ^ cycleKey));
        position++;
      }
      while (position < chars.length);
      strings[count++] = new String(chars).intern();
      if ((index += chunkLength) < dataLength) {
        chunkLength = data.charAt(index);
        continue;
      }
      if (secondPart) {
        break;
      }
      data = "";
      dataLength = data.length();
      chunkLength = 52;
      index = -1;
      mask = 75;
      secondPart = true;
    }
    encodedStrings = strings;
    decodedStrings = new String[13];
    documentBuilderHolder = new Holder<>(1, key, new DocumentBuilderProvider());
  }

  public static Object parse(long key, String xml) {
    try {
      Object[] args = Reflection2.args(xml, key ^ 0x38f2ceddb135L,
        decryptString(1413196740 + 20036, -1413196740 - -10746, (int) key));
      Method method = Reflection2.method(-7399083022325332938L, key);
      return invoke(method, null, args);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public static Object parseXml(String xml, long key, String packageName) {
    try {
      long leaseKey = key ^ 0x38defdd97f06L;
      long builderKey = key ^ 0x77094dd3ab80L;
      long releaseKey = key ^ 0x7292318f5af5L;
      long elementKey = key ^ 0x7494ae30a68L;
      try {
        Object holder = Reflection2.field(2910536883164397507L, key).get(null);
        Object[] leaseArgs = Reflection2.args(leaseKey);
        Method leaseMethod = Reflection2.method(2910651059346163372L, key);
        Lease lease = (Lease) invoke(leaseMethod, holder, leaseArgs);
        Document document;
        try {
          Object[] builderArgs = Reflection2.args(builderKey);
          Method builderMethod = Reflection2.method(2910724723779964309L, key);
          Object documentBuilder = invoke(builderMethod, lease, builderArgs);
          document = ((DocumentBuilder) documentBuilder).parse(new InputSource(new StringReader(xml)));
        }
        finally {
          Object[] releaseArgs = Reflection2.args(releaseKey);
          Method releaseMethod = Reflection2.method(2911359531929672647L, key);
          invoke(releaseMethod, lease, releaseArgs);
        }
        Object[] elementArgs = Reflection2.args(document.getDocumentElement(), elementKey, packageName);
        Method elementMethod = Reflection2.method(2916598434851727613L, key);
        return invoke(elementMethod, null, elementArgs);
      }
      catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static Object readElement(Element element, long key, String packageName) throws ClassNotFoundException,
    InstantiationException, IllegalAccessException, InvocationTargetException {
    try {
      long valueTypeKey = key ^ 0x1f4ca49ebb8L;
      long textKey = key ^ 0x4110000bf0e8L;
      long readValueKey = key ^ 0xc88950e30c4L;
      long propertiesKey = key ^ 0x7d2e3ccffecdL;
      long nameKey = key ^ 0x36e84d47bfdcL;
      long collectionKey = key ^ 0x6d909c5d38d5L;
      long elementKey = key ^ 0L;
      long typeKey = key ^ 0x44a73d15212eL;
      long accessorKey = key ^ 0x47dab9c95687L;
      String nodeName = element.getNodeName();
      Class type;
      Map knownTypes = (Map) Reflection2.field(2454514057319967642L, key).get(null);
      if (knownTypes.containsKey(nodeName)) {
        type = (Class) knownTypes.get(nodeName);
      }
      else {
        Object[] classNameArgs = Reflection2.args(nodeName, packageName);
        Method classNameMethod = Reflection2.method(2454583940732181797L, key);
        String className = (String) invoke(classNameMethod, null, classNameArgs);
        type = Class.forName(className);
      }
      Object[] valueTypeArgs = Reflection2.args(valueTypeKey, type);
      Method valueTypeMethod = Reflection2.method(2454611921158256076L, key);
      if ((Boolean) invoke(valueTypeMethod, null, valueTypeArgs)) {
        Object[] textArgs = Reflection2.args(element.getTextContent(), textKey);
        Method textMethod = Reflection2.method(2454728762334590703L, key);
        Object text = invoke(textMethod, null, textArgs);
        Object[] readArgs = Reflection2.args(readValueKey, text, type);
        Method readMethod = Reflection2.method(2455335042109370156L, key);
        return invoke(readMethod, null, readArgs);
      }
      Object result = type.newInstance();
      Object[] propertiesArgs = Reflection2.args(type, propertiesKey);
      Method propertiesMethod = Reflection2.method(2490931992438898064L, key);
      List properties = (List) invoke(propertiesMethod, null, propertiesArgs);
      Iterator iterator = properties.iterator();
      while (iterator.hasNext()) {
        Property2 property = (Property2) iterator.next();
        Node child = null;
        // the child that carries the property has the property's name
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
          String childName = node.getNodeName();
          Object[] nameArgs = Reflection2.args(nameKey);
          Method nameMethod = Reflection2.method(2491016989428669897L, key);
          String propertyName = (String) invoke(nameMethod, property, nameArgs);
          if (childName.equals(propertyName)) {
            child = node;
            break;
          }
        }
        if (child == null) {
          continue;
        }
        Object[] collectionArgs = Reflection2.args(collectionKey, property);
        Method collectionMethod = Reflection2.method(2455387008415073659L, key);
        Object value;
        if ((Boolean) invoke(collectionMethod, null, collectionArgs)) {
          ArrayList items = new ArrayList<>();
          for (Node node = child.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
              Object[] itemArgs = Reflection2.args((Element) node, elementKey, packageName);
              Method itemMethod = Reflection2.method(2454973738080215701L, key);
              items.add(invoke(itemMethod, null, itemArgs));
            }
          }
          value = items;
        }
        else {
          Object[] typeArgs = Reflection2.args(typeKey);
          Method typeMethod = Reflection2.method(2455474593389767898L, key);
          Object propertyType = invoke(typeMethod, property, typeArgs);
          Object[] propertyValueTypeArgs = Reflection2.args(valueTypeKey, propertyType);
          Method propertyValueTypeMethod = Reflection2.method(2454611921158256076L, key);
          if ((Boolean) invoke(propertyValueTypeMethod, null, propertyValueTypeArgs)) {
            Object[] textArgs = Reflection2.args(child.getTextContent(), textKey);
            Method textMethod = Reflection2.method(2454728762334590703L, key);
            String text = (String) invoke(textMethod, null, textArgs);
            Object[] valueTypeArgs2 = Reflection2.args(typeKey);
            Method valueTypeMethod2 = Reflection2.method(2455474593389767898L, key);
            Object valueType = invoke(valueTypeMethod2, property, valueTypeArgs2);
            Object[] readArgs = Reflection2.args(readValueKey, text, valueType);
            Method readMethod = Reflection2.method(2455335042109370156L, key);
            value = invoke(readMethod, null, readArgs);
          }
          else {
            if (child.getChildNodes().item(0) == null) {
              throw new RuntimeException(decryptString(-804900870 + -(char) -4442,
                -804900870 + -(char) -13154, (int) key) + child);
            }
            Object[] nestedArgs = Reflection2.args((Element) child.getChildNodes().item(0), elementKey, packageName);
            Method nestedMethod = Reflection2.method(2454973738080215701L, key);
            value = invoke(nestedMethod, null, nestedArgs);
          }
        }
        Object[] accessorArgs = Reflection2.args(accessorKey);
        Method accessorMethod = Reflection2.method(2455559928590498590L, key);
        Object accessor = invoke(accessorMethod, property, accessorArgs);
        Object[] setArgs = Reflection2.args(result, new Object[]{value});
        Method setMethod = Reflection2.method(2306925572565000126L, key);
        invoke(setMethod, accessor, setArgs);
      }
      return result;
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public static String stringify(Object clientMessage, long key) {
    try {
      Object[] args = Reflection2.args(clientMessage,
        Reflection2.field(3539577500648070839L, key).get(null), key ^ 0x4828a9a2cf34L);
      Method method = Reflection2.method(3539824119284189543L, key);
      return (String) invoke(method, null, args);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public static String stringifyWith(Object object, PropertyFilter filter, long key) {
    try {
      Object[] args = Reflection2.args(key ^ 0x27c8548fee82L, object, filter);
      Method method = Reflection2.method(-128853716761343860L, key);
      return (String) invoke(method, null, args);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static String writeXml(long key, Object object, PropertyFilter filter) {
    try {
      long valueTypeKey = key ^ 0x3979ce8ed91eL;
      long textKey = key ^ 0x46e5e4e57e8aL;
      long escapeKey = key ^ 0x149096f2bdafL;
      long propertiesKey = key ^ 0x45a33808cc6bL;
      long getterKey = key ^ 0x58003e5d0c2fL;
      int getterKeyHigh = (int) (getterKey >>> 48);
      int getterKeyMid = (int) (getterKey << 16 >>> 48);
      int getterKeyLow = (int) (getterKey << 32 >>> 32);
      long nameKey = key ^ 0xe6549808d7aL;
      long collectionKey = key ^ 0x551d989a0a73L;
      long nestedKey = key ^ 0L;
      long typeKey = key ^ 0x7c2a39d21388L;
      try {
        StringBuilder builder = new StringBuilder();
        Class type = object.getClass();
        Object[] simpleNameArgs = Reflection2.args(type.getName());
        Method simpleNameMethod = Reflection2.method(1203720994182861895L, key);
        String simpleName = (String) invoke(simpleNameMethod, null, simpleNameArgs);
        builder.append("").append(simpleName).append("");
        Object[] valueTypeArgs = Reflection2.args(valueTypeKey, object.getClass());
        Method valueTypeMethod = Reflection2.method(1204343483789510506L, key);
        if ((Boolean) invoke(valueTypeMethod, null, valueTypeArgs)) {
          Object[] textArgs = Reflection2.args(textKey, object);
          Method textMethod = Reflection2.method(1203759347441117950L, key);
          Object text = invoke(textMethod, null, textArgs);
          Object[] escapeArgs = Reflection2.args(escapeKey, text);
          Method escapeMethod = Reflection2.method(1203846931380113711L, key);
          builder.append((String) invoke(escapeMethod, null, escapeArgs));
        }
        else {
          Object[] propertiesArgs = Reflection2.args(type, propertiesKey);
          Method propertiesMethod = Reflection2.method(1168589537186598710L, key);
          List properties = (List) invoke(propertiesMethod, null, propertiesArgs);
          for (Property2 property : (List<Property2>) properties) {
            Object[] acceptArgs = Reflection2.args(property);
            Method acceptMethod = Reflection2.method(1201054133983345290L, key);
            if (!(Boolean) invoke(acceptMethod, filter, acceptArgs)) {
              continue;
            }
            Object[] getterArgs = Reflection2.args((short) getterKeyHigh, (short) getterKeyMid, getterKeyLow);
            Method getterMethod = Reflection2.method(1168123895772170525L, key);
            Object getter = invoke(getterMethod, property, getterArgs);
            Object[] readArgs = Reflection2.args(object, new Object[0]);
            Method readMethod = Reflection2.method(1343726461429181720L, key);
            Object value = invoke(readMethod, getter, readArgs);
            // missing values and class references are not written
            if (value == null || value instanceof Class) {
              continue;
            }
            StringBuilder opening = builder.append("");
            Object[] nameArgs = Reflection2.args(nameKey);
            Method nameMethod = Reflection2.method(1168655842495229807L, key);
            opening.append((String) invoke(nameMethod, property, nameArgs)).append("");
            Object[] collectionArgs = Reflection2.args(collectionKey, property);
            Method collectionMethod = Reflection2.method(1203993770634754013L, key);
            if ((Boolean) invoke(collectionMethod, null, collectionArgs)) {
              for (Object item : (Collection) value) {
                Object[] itemArgs = Reflection2.args(nestedKey, item, filter);
                Method itemMethod = Reflection2.method(1203622126351574542L, key);
                builder.append((String) invoke(itemMethod, null, itemArgs));
              }
            }
            else {
              Object[] typeArgs = Reflection2.args(typeKey);
              Method typeMethod = Reflection2.method(1204046248537579132L, key);
              Object propertyType = invoke(typeMethod, property, typeArgs);
              Object[] propertyValueTypeArgs = Reflection2.args(valueTypeKey, propertyType);
              Method propertyValueTypeMethod = Reflection2.method(1204343483789510506L, key);
              if ((Boolean) invoke(propertyValueTypeMethod, null, propertyValueTypeArgs)) {
                Object[] textArgs = Reflection2.args(textKey, value);
                Method textMethod = Reflection2.method(1203759347441117950L, key);
                Object text = invoke(textMethod, null, textArgs);
                Object[] escapeArgs = Reflection2.args(escapeKey, text);
                Method escapeMethod = Reflection2.method(1203846931380113711L, key);
                builder.append((String) invoke(escapeMethod, null, escapeArgs));
              }
              else {
                Object[] nestedArgs = Reflection2.args(nestedKey, value, filter);
                Method nestedMethod = Reflection2.method(1203622126351574542L, key);
                builder.append((String) invoke(nestedMethod, null, nestedArgs));
              }
            }
            StringBuilder closing = builder.append(decryptString(-725472450 - -18611, 725472450 + 1313, (int) key));
            Object[] closingNameArgs = Reflection2.args(nameKey);
            Method closingNameMethod = Reflection2.method(1168655842495229807L, key);
            closing.append((String) invoke(closingNameMethod, property, closingNameArgs)).append("");
          }
        }
        builder.append(decryptString(-725472450 - -18610, -725472450 - -19587, (int) key)).append(simpleName).append("");
        return builder.toString();
      }
      catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static boolean isCollectionType(long key, Property2 property) {
    try {
      long typeKey = key ^ 0x2937a14819fbL;
      Class collectionClass = Collection.class;
      Object[] args = Reflection2.args(typeKey);
      Method method = Reflection2.method(1929498538159592463L, key);
      Class propertyType = (Class) invoke(method, property, args);
      return collectionClass.isAssignableFrom(propertyType);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static String simpleName(String className) {
    return className.substring(className.lastIndexOf("") + 1);
  }

  private static String prefixWith(String str, String p) {
    return p + "" + str;
  }

  private static boolean isValueType(long key, Class clazz) {
    try {
      if (clazz.isEnum()) {
        return true;
      }
      return ((Map) Reflection2.field(-3915828804130734046L, key).get(null)).containsValue(clazz);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static String toText(@NotNull long key, @NotNull Object value) {
    if (value instanceof Date) {
      return DateFormats.dateFormat().format(value);
    }
    return value.toString();
  }

  public static Object readValue(long key, String id, Class type) {
    if (String.class.equals(type)) {
      return id;
    }
    if (type.isEnum()) {
      return Enum.valueOf(type, id);
    }
    if (long.class.equals(type) || Long.class.equals(type)) {
      return Long.parseLong(id);
    }
    if (int.class.equals(type) || Integer.class.equals(type)) {
      return Integer.parseInt(id);
    }
    if (short.class.equals(type) || Short.class.equals(type)) {
      return Short.parseShort(id);
    }
    if (float.class.equals(type) || Float.class.equals(type)) {
      return Float.parseFloat(id);
    }
    if (double.class.equals(type) || Double.class.equals(type)) {
      return Double.parseDouble(id);
    }
    if (byte.class.equals(type) || Byte.class.equals(type)) {
      return Byte.parseByte(id);
    }
    if (boolean.class.equals(type) || Boolean.class.equals(type)) {
      return Boolean.parseBoolean(id);
    }
    if (Date.class.equals(type)) {
      try {
        return DateFormats.dateFormat().parse(id);
      }
      catch (ParseException e) {
        // an unparsable date is reported below
      }
      throw new RuntimeException(decryptString(1158396660 - 18783, 1158396660 - 20333, (int) key) + id + "");
    }
    String typeName = type.getName();
    throw new RuntimeException(decryptString(1158396660 - 18784, -1158396660 - -17891, (int) key) + typeName
      + decryptString(1158396660 - 18781, 1158396660 - 27434, (int) key) + id);
  }

  private static String escapeValue(long key, String value) {
    try {
      long escapeKey = key ^ 0x3dd2a7f5653bL;
      int escapeKeyHigh = (int) (escapeKey >>> 48);
      int escapeKeyMid = (int) (escapeKey << 16 >>> 48);
      int escapeKeyLow = (int) (escapeKey << 32 >>> 32);
      if (value == null) {
        return null;
      }
      Object escaper = Reflection2.field(-5979521913218950897L, key).get(null);
      Object[] args = Reflection2.args((short) escapeKeyHigh, (short) escapeKeyMid, value, escapeKeyLow);
      Method method = Reflection2.method(-5979506313242711090L, key);
      return (String) invoke(method, escaper, args);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public static String normalizeValue(String value, long key) {
    try {
      long normalizeKey = key ^ 0x2131aab4f333L;
      if (value == null) {
        return null;
      }
      Object normalizer = Reflection2.field(-3250167858028222738L, key).get(null);
      Object[] args = Reflection2.args(normalizeKey, value);
      Method method = Reflection2.method(-3250030255574997905L, key);
      return (String) invoke(method, normalizer, args);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public static String findFieldName(long key, String text) {
    try {
      long extractKey = key ^ 0x467f977d9021L;
      int extractKeyHigh = (int) (extractKey >>> 48);
      int extractKeyMid = (int) (extractKey << 16 >>> 48);
      int extractKeyLow = (int) (extractKey << 32 >>> 32);
      Object[] args = Reflection2.args(text, decryptString(1369943640 - 13482, -1369943640 - -18718, (int) key),
        (short) extractKeyHigh, (short) extractKeyMid, extractKeyLow);
      Method method = Reflection2.method(1940253568466957902L, key);
      String value = (String) invoke(method, null, args);
      if (value != null) {
        return value;
      }
      String result = null;
      Field[] fields = AbstractResponse.class.getDeclaredFields();
      for (Field field : fields) {
        Object[] typeArgs = Reflection2.noArgs();
        Method typeMethod = Reflection2.method(1996142506630964569L, key);
        Class fieldType = (Class) invoke(typeMethod, field, typeArgs);
        if (String.class.equals(fieldType)) {
          // a second String field leaves no single answer
          if (result != null) {
            return null;
          }
          Object[] nameArgs = Reflection2.noArgs();
          Method nameMethod = Reflection2.method(1939511183166708610L, key);
          result = (String) invoke(nameMethod, field, nameArgs);
        }
      }
      if (result == null) {
        return null;
      }
      Object[] fieldArgs = Reflection2.args(text, result, (short) extractKeyHigh, (short) extractKeyMid, extractKeyLow);
      Method fieldMethod = Reflection2.method(1940253568466957902L, key);
      return (String) invoke(fieldMethod, null, fieldArgs);
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public static ResponseCode parseResponseCode(long key, String code) {
    long extractKey = key ^ 0x608a2078896dL;
    int extractKeyHigh = (int) (extractKey >>> 48);
    int extractKeyMid = (int) (extractKey << 16 >>> 48);
    int extractKeyLow = (int) (extractKey << 32 >>> 32);
    try {
      Field[] fields = AbstractResponse.class.getDeclaredFields();
      for (Field field : fields) {
        Object[] typeArgs = Reflection2.noArgs();
        Method typeMethod = Reflection2.method(216067216444947477L, key);
        Class fieldType = (Class) invoke(typeMethod, field, typeArgs);
        if (!ResponseCode.class.equals(fieldType)) {
          continue;
        }
        Object[] nameArgs = Reflection2.noArgs();
        Method nameMethod = Reflection2.method(263075545414730446L, key);
        Object fieldName = invoke(nameMethod, field, nameArgs);
        Object[] extractArgs = Reflection2.args(code, fieldName, (short) extractKeyHigh, (short) extractKeyMid, extractKeyLow);
        Method extractMethod = Reflection2.method(261504145531154178L, key);
        String value = (String) invoke(extractMethod, null, extractArgs);
        if (value == null) {
          return null;
        }
        Object[] codeArgs = Reflection2.args(value);
        Method codeMethod = Reflection2.method(261733927501001122L, key);
        return (ResponseCode) invoke(codeMethod, null, codeArgs);
      }
      return null;
    }
    catch (Throwable throwable) {
      return null;
    }
  }

  private static DocumentBuilder createDocumentBuilder(short keyHigh, short keyMid, int keyLow) {
    long key = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
    final DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
    factory.setIgnoringComments(true);
    factory.setIgnoringElementContentWhitespace(true);
    try {
      factory.setFeature(decryptString(-649189710 - -25092, 649189710 - (char) -17130, (int) key), true);
      factory.setFeature(decryptString(-649189710 - -25093, 649189710 - (char) -18890, (int) key), false);
      factory.setFeature(decryptString(-649189710 - -25090, -649189710 - -(char) -14931, (int) key), false);
      factory.setFeature(decryptString(-649189710 - -25091, -649189710 - -24803, (int) key), true);
      factory.setFeature(decryptString(-649189710 - -25088, -649189710 - -25277, (int) key), false);
      factory.setXIncludeAware(false);
      factory.setExpandEntityReferences(false);
      return factory.newDocumentBuilder();
    }
    catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String extractBetween(String s, String tagName, short keyHigh, short keyMid, int keyLow) {
    long key = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
    String openingTag = "" + tagName + "";
    int start = s.indexOf(openingTag);
    if (start >= 0) {
      int end = s.indexOf(decryptString(-958777050 - -(char) -20379, -958777050 - -(char) -19308, (int) key) + tagName + "",
        start + openingTag.length());
      if (end > start) {
        return s.substring(start + openingTag.length(), end);
      }
    }
    return null;
  }

  // rethrows the exception that the reflectively called method threw
  private static Object invoke(Method method, Object target, Object[] args) throws Throwable {
    try {
      return method.invoke(target, args);
    }
    catch (InvocationTargetException e) {
      throw e.getTargetException();
    }
  }

  private static String decryptString(int start, int lowB, int key) {
    int index = (start ^ key ^ 0x6088) & 0xffff;
    if (decodedStrings[index] == null) {
      char[] charArray = encodedStrings[index].toCharArray();
      int base = 0;
      switch (charArray[base] & 255) {
        case 0: base = 116; break;
        case 1: base = 90; break;
        case 2: base = 115; break;
        case 3: base = 213; break;
        case 4: base = 107; break;
        case 5: base = 237; break;
        case 6: base = 69; break;
        case 7: base = 186; break;
        case 8: base = 227; break;
        case 9: base = 110; break;
        case 10: base = 148; break;
        case 11: base = 224; break;
        case 12: base = 177; break;
        case 13: base = 48; break;
        case 14: base = 151; break;
        case 15: base = 219; break;
        case 16: base = 119; break;
        case 17: base = 240; break;
        case 18: base = 189; break;
        case 19: base = 55; break;
        case 20: base = 158; break;
        case 21: base = 79; break;
        case 22: base = 54; break;
        case 23: base = 145; break;
        case 24: base = 99; break;
        case 25: base = 87; break;
        case 26: base = 252; break;
        case 27: base = 239; break;
        case 28: base = 97; break;
        case 29: base = 24; break;
        case 30: base = 248; break;
        case 31: base = 139; break;
        case 32: base = 187; break;
        case 33: base = 38; break;
        case 34: base = 162; break;
        case 35: base = 7; break;
        case 36: base = 34; break;
        case 37: base = 136; break;
        case 38: base = 205; break;
        case 39: base = 207; break;
        case 40: base = 226; break;
        case 41: base = 35; break;
        case 42: base = 73; break;
        case 43: base = 229; break;
        case 44: base = 241; break;
        case 45: base = 127; break;
        case 46: base = 191; break;
        case 47: base = 200; break;
        case 48: base = 255; break;
        case 49: base = 92; break;
        case 50: base = 58; break;
        case 51: base = 144; break;
        case 52: base = 118; break;
        case 53: base = 176; break;
        case 54: base = 166; break;
        case 55: base = 245; break;
        case 56: base = 218; break;
        case 57: base = 183; break;
        case 58: base = 111; break;
        case 59: base = 5; break;
        case 60: base = 137; break;
        case 61: base = 170; break;
        case 62: base = 249; break;
        case 63: base = 59; break;
        case 64: base = 102; break;
        case 65: base = 32; break;
        case 66: base = 140; break;
        case 67: base = 211; break;
        case 68: base = 46; break;
        case 69: base = 201; break;
        case 70: base = 157; break;
        case 71: base = 175; break;
        case 72: base = 95; break;
        case 73: base = 44; break;
        case 74: base = 114; break;
        case 75: base = 128; break;
        case 76: base = 53; break;
        case 77: base = 247; break;
        case 78: base = 154; break;
        case 79: base = 123; break;
        case 80: base = 19; break;
        case 81: base = 104; break;
        case 82: base = 77; break;
        case 83: base = 43; break;
        case 84: base = 82; break;
        case 85: base = 212; break;
        case 86: base = 234; break;
        case 87: base = 17; break;
        case 88: base = 210; break;
        case 89: base = 182; break;
        case 90: base = 130; break;
        case 91: base = 68; break;
        case 92: base = 98; break;
        case 93: base = 121; break;
        case 94: base = 66; break;
        case 95: base = 117; break;
        case 96: base = 52; break;
        case 97: base = 29; break;
        case 98: base = 134; break;
        case 99: base = 112; break;
        case 100: base = 173; break;
        case 101: base = 163; break;
        case 102: base = 84; break;
        case 103: base = 85; break;
        case 104: base = 103; break;
        case 105: base = 149; break;
        case 106: base = 246; break;
        case 107: base = 142; break;
        case 108: base = 184; break;
        case 109: base = 231; break;
        case 110: base = 64; break;
        case 111: base = 39; break;
        case 112: base = 74; break;
        case 113: base = 50; break;
        case 114: base = 193; break;
        case 115: base = 225; break;
        case 116: base = 178; break;
        case 117: base = 42; break;
        case 118: base = 37; break;
        case 119: base = 244; break;
        case 120: base = 80; break;
        case 121: base = 101; break;
        case 122: base = 18; break;
        case 123: base = 238; break;
        case 124: base = 57; break;
        case 125: base = 120; break;
        case 126: base = 36; break;
        case 127: base = 3; break;
        case 128: base = 196; break;
        case 129: base = 233; break;
        case 130: base = 2; break;
        case 131: base = 76; break;
        case 132: base = 1; break;
        case 133: base = 215; break;
        case 134: base = 172; break;
        case 135: base = 179; break;
        case 136: base = 70; break;
        case 137: base = 222; break;
        case 138: base = 221; break;
        case 139: base = 22; break;
        case 140: base = 235; break;
        case 141: base = 27; break;
        case 142: base = 230; break;
        case 143: base = 206; break;
        case 144: base = 192; break;
        case 145: base = 152; break;
        case 146: base = 94; break;
        case 147: base = 122; break;
        case 148: base = 45; break;
        case 149: base = 214; break;
        case 150: base = 10; break;
        case 151: base = 75; break;
        case 152: base = 30; break;
        case 153: base = 125; break;
        case 154: base = 33; break;
        case 155: base = 143; break;
        case 156: base = 138; break;
        case 157: base = 89; break;
        case 158: base = 203; break;
        case 159: base = 185; break;
        case 160: base = 31; break;
        case 161: base = 78; break;
        case 162: base = 61; break;
        case 163: base = 65; break;
        case 164: base = 132; break;
        case 165: base = 86; break;
        case 166: base = 28; break;
        case 167: base = 4; break;
        case 168: base = 197; break;
        case 169: base = 169; break;
        case 170: base = 51; break;
        case 171: base = 131; break;
        case 172: base = 83; break;
        case 173: base = 60; break;
        case 174: base = 9; break;
        case 175: base = 146; break;
        case 176: base = 165; break;
        case 177: base = 11; break;
        case 178: base = 71; break;
        case 179: base = 228; break;
        case 180: base = 126; break;
        case 181: base = 14; break;
        case 182: base = 199; break;
        case 183: base = 20; break;
        case 184: base = 109; break;
        case 185: base = 198; break;
        case 186: base = 21; break;
        case 187: base = 150; break;
        case 188: base = 62; break;
        case 189: base = 171; break;
        case 190: base = 124; break;
        case 191: base = 13; break;
        case 192: base = 41; break;
        case 193: base = 147; break;
        case 194: base = 106; break;
        case 195: base = 181; break;
        case 196: base = 167; break;
        case 197: base = 105; break;
        case 198: base = 236; break;
        case 199: base = 253; break;
        case 200: base = 72; break;
        case 201: base = 12; break;
        case 202: base = 129; break;
        case 203: base = 208; break;
        case 204: base = 15; break;
        case 205: base = 153; break;
        case 206: base = 47; break;
        case 207: base = 108; break;
        case 208: base = 91; break;
        case 209: base = 216; break;
        case 210: base = 113; break;
        case 211: base = 209; break;
        case 212: base = 81; break;
        case 213: base = 67; break;
        case 214: base = 251; break;
        case 215: base = 23; break;
        case 216: base = 141; break;
        case 217: base = 40; break;
        case 218: base = 190; break;
        case 219: base = 161; break;
        case 220: base = 6; break;
        case 221: base = 217; break;
        case 222: base = 8; break;
        case 223: base = 164; break;
        case 224: base = 180; break;
        case 225: base = 188; break;
        case 226: base = 220; break;
        case 227: base = 56; break;
        case 228: base = 159; break;
        case 229: base = 250; break;
        case 230: base = 194; break;
        case 231: base = 133; break;
        case 232: base = 16; break;
        case 233: base = 26; break;
        case 234: base = 232; break;
        case 235: base = 96; break;
        case 236: base = 100; break;
        case 237: base = 195; break;
        case 238: base = 204; break;
        case 239: base = 242; break;
        case 240: base = 88; break;
        case 241: base = 93; break;
        case 242: base = 202; break;
        case 243: base = 168; break;
        case 244: base = 174; break;
        case 245: base = 135; break;
        case 246: base = 254; break;
        case 247: base = 0; break;
        case 248: base = 49; break;
        case 249: base = 156; break;
        case 250: base = 223; break;
        case 251: base = 155; break;
        case 252: base = 25; break;
        case 253: base = 243; break;
        case 254: base = 160; break;
        default: base = 63;
      }
      int shift = base;
      int fPl = (key ^ lowB) & 255;
      fPl -= shift;
      fPl = fPl < 0 ? (fPl + 256) : fPl;
      int fCo = ((key ^ lowB) & 65535) >>> 8;
      fCo -= shift;
      fCo = fCo < 0 ? (fCo + 256) : fCo;
      for (int i = 0; i < charArray.length; ++i) {
        boolean even = i % 2 == 0;
        int pl = even ? fPl : fCo;
        charArray[i] ^= pl;
        int next = (pl >>> 3) | (pl << 5);
        next ^= charArray[i];
        next &= 255;
        if (even)
          fPl = next;
        else
          fCo = next;
      }
      decodedStrings[index] = new String(charArray).intern();
    }
    return decodedStrings[index];
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
