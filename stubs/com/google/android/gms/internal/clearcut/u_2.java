// Stand-in for protobuf's CodedOutputStream under clearcut's R8 name: hands on to protobuf-java. f is the Writer that wraps it.
package com.google.android.gms.internal.clearcut;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class u_2 {
    public Object f;
    private CodedOutputStream out;

    public u_2(CodedOutputStream out) {
        this.out = out;
    }

    private interface Write {
        void run() throws IOException;
    }

    /**
     * Writes throw UncheckedIOException rather than protobuf's checked IOException.
     */
    private static void io(Write w) {
        try {
            w.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void flush() {
        io(out::flush);
    }

    /** writeUInt64 (varint). */
    public void G(int field, long value) {
        io(() -> out.writeUInt64(field, value));
    }

    /** writeFixed64. */
    public void X(int field, long value) {
        io(() -> out.writeFixed64(field, value));
    }

    /** writeUInt32 (varint). */
    public void e0(int field, int value) {
        io(() -> out.writeUInt32(field, value));
    }

    /** writeInt32 (sign-extended varint). */
    public void Z(int field, int value) {
        io(() -> out.writeInt32(field, value));
    }

    /** writeFixed32. */
    public void W(int field, int value) {
        io(() -> out.writeFixed32(field, value));
    }

    /** writeTag. */
    public void O(int field, int wireType) {
        io(() -> out.writeTag(field, wireType));
    }

    /** writeBool. */
    public void P(int field, boolean value) {
        io(() -> out.writeBool(field, value));
    }

    /** writeBytes. */
    public void H(int field, ByteString value) {
        io(() -> out.writeBytes(field, value));
    }

    /** writeMessage: the schema writes the message through f, length-delimited. */
    public void J(int field, MessageLite message, o1_2 schema) {
        // f must write through this object: out points at the buffer until the finally restores
        // it, so nested messages nest and nothing is written if f throws.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        CodedOutputStream saved = out;
        out = CodedOutputStream.newInstance(body);
        try {
            schema.f(message, f);
            flush();
        } finally {
            out = saved;
        }
        io(() -> out.writeByteArray(field, body.toByteArray()));
    }
}
