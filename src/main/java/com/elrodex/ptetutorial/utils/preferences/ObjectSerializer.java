package com.elrodex.ptetutorial.utils.preferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Turns Java-serialized objects into lowercase letter strings, two letters per byte, so they can
 * be kept as string preference values.
 */
public class ObjectSerializer {
    /**
     * Serialize any Serializable object into a text string that can be
     * deserialized into an equivalent object.
     *
     * @param object A Serializable class/object
     * @return The object as a text string
     * @throws IOException Can arise during object serialization
     */
    public static String serialize(Serializable object) throws IOException {
        // Null serializes to "", which deserialize maps back to null, so the round trip holds.
        if (object == null) {
            return "";
        }

        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
        objOut.writeObject(object);
        objOut.close();
        return encodeBytes(byteOut.toByteArray());
    }

    /**
     * Deserialize any Serializable (or Externalizable) object from
     * a text string into its corresponding object.
     *
     * @param encodedObject The text string representing the object
     * @return The original Serializable object
     * @throws IOException            Can arise during object serialization
     * @throws ClassNotFoundException Can arise during object serialization
     */
    public static Object deserialize(String encodedObject) throws IOException, ClassNotFoundException {
        /*A zero-length string probably means that the preference variable hasn't been set yet.*/
        if ((encodedObject == null) || (encodedObject.length() == 0)) {
            return null;
        }

        byte[] bytes = decodeBytes(encodedObject);
        ByteArrayInputStream byteIn = new ByteArrayInputStream(bytes);
        ObjectInputStream objIn = new ObjectInputStream(byteIn);
        // Every class in the stream must be on the classpath and still serialization-compatible,
        // or readObject throws.
        Object object = objIn.readObject();
        return object;
    }

    /**
     * Encode the byte array into a String.
     * Each half-byte is represented as a lower-case letter.
     *
     * @param bytes Binary to be encoded
     * @return Resulting encoded text
     */
    public static String encodeBytes(byte[] bytes) {
        StringBuffer strBuf = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // The mask drops sign extension: byte 0xFF shifts to -1, masks to 15 and gives 'p';
            // byte 0x3C becomes "dm".
            strBuf.append((char) (((bytes[i] >> 4) & 0xF) + ((int) 'a')));
            strBuf.append((char) (((bytes[i]) & 0xF) + ((int) 'a')));
        }
        return strBuf.toString();
    }

    /**
     * Decode the string into an array of bytes.
     *
     * @param str The string to be decoded
     * @return Resulting decoded array
     */
    public static byte[] decodeBytes(String str) {
        // Expects an even-length string of letters 'a' to 'p'; an odd length reads past the end
        // and throws.
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < str.length(); i += 2) {
            char c = str.charAt(i);
            bytes[i / 2] = (byte) ((c - 'a') << 4);
            c = str.charAt(i + 1);
            // Compound assignment narrows to byte: "pp" gives 240, cast to -16, plus 15 is -1
            // again.
            bytes[i / 2] += (c - 'a');
        }
        return bytes;
    }
}
