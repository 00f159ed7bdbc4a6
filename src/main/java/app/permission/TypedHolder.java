/*
 * Packs many unrelated callbacks into one class by holding a single target object and an int kind
 * fixed at construction. Each interface method casts target to the one type it needs, so a holder
 * can only answer the methods that match its target. Only e reads the kind; for every other method
 * the caller must pair the method with the right target. The writer methods pass field numbers and
 * values to a u_2 target, readFixed32 and skipBytes read a ByteBuffer target, and encode drives an
 * EAN13Writer target. The remaining methods pass menu, window-inset, swipe, banner and timing
 * calls on to their targets.
 */
package app.permission;

import adrequest.BannerRequests;

import adtiming.AdSession;

import analytics.AnalyticsService;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.p_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;

import com.google.android.gms.internal.ads.ay0;
import com.google.android.gms.internal.ads.rr0;
import com.google.android.gms.internal.ads.ty0;
import com.google.android.gms.internal.clearcut.h0_2;
import com.google.android.gms.internal.clearcut.o1_2;
import com.google.android.gms.internal.clearcut.u_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import com.google.zxing.oned.EAN13Writer;

import delegate.WindowDelegate;

import com.google.zxing.common.BitMatrix;

import com.google.android.gms.common.internal.Preconditions;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import toolbar.ToolbarMenuListener;

import androidx.core.util.ObjectsCompat;

import viewcompat.ViewDirection;
import viewcompat.ViewFits;
import viewcompat.ViewRegistry;

public final class TypedHolder implements PresenterCallback, MenuCallback, OnApplyWindowInsetsListener, rr0, ay0, AccessibilityViewCommand, Continuation<Object, Object>, Writer {
    /**
     * Set by the constructor: the fixed constructors use 13, 15 and 6. e switches on it and treats
     * 11 apart from all other values.
     */
    public final int kind;
    /**
     * Every method casts and acts on this one object. It is not final, so it can be replaced after
     * construction.
     */
    public Object target;

    public TypedHolder(u_2 outputStream) {
        this.kind = 13;
        Charset charset = h0_2.a;
        // Throws NullPointerException with the message output before target is assigned.
        if (outputStream == null) {
            throw new NullPointerException("output");
        }
        this.target = outputStream;
        // Links the u_2 back to this holder. writeGroup later reads that field, so nested fields
        // are written through this same holder.
        outputStream.f = this;
    }

    public TypedHolder(AnalyticsService provider) {
        this.kind = 15;
        // A null provider fails here at construction instead of on first use.
        Preconditions.checkNotNull(provider);
        this.target = provider;
    }

    public TypedHolder(int kind, Object targetObj) {
        this.kind = kind;
        this.target = targetObj;
    }

    /**
     * Kind 9 leaves target null, 14 gets a HashMap, 22 an EAN13Writer, and every other kind a new
     * ArrayList.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        if (kind == 9) {
            this.target = null;
        } else if (kind != 14) {
            if (kind != 22) {
                this.target = new ArrayList();
            } else {
                this.target = new EAN13Writer();
            }
        } else {
            this.target = new HashMap();
        }
    }

    public TypedHolder(ByteBuffer buf) {
        this.kind = 6;
        this.target = buf;
        // order changes the caller's buffer too, so that buffer reads big-endian from now on.
        // readFixed32 depends on this byte order.
        buf.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final ty0 b_7() {
        String size = "BANNER";
        BannerRequests runs = (BannerRequests) this.target;
        // Needs a BannerRequests target. The load uses the size BANNER, and only the result's
        // pipeline future is returned, cast to ty0.
        ty0 ad = (ty0) runs.load(runs.source, null, size, null, null).pipeline.future();
        return ad;
    }

    @Override
    public final void e(int param1, long param2) {
        Object target = this.target;
        // For kind 11, param2 is a start time in milliseconds, and the elapsed time is recorded
        // for param1; a start 250 ms ago records 250. Every other kind passes both values straight
        // to G on a u_2 target.
        switch (this.kind) {
          case 11:
            AdSession agent = (AdSession) target;
            long now = System.currentTimeMillis();
            long diff = now - param2;
            agent.timings.recordLatency(param1, diff);
            break;
          default:
            u_2 stream = (u_2) target;
            stream.G(param1, param2);
            break;
        }
    }

    public final void writeDouble(int index, double value) {
        Object target = this.target;
        u_2 stream = (u_2) target;
        Double dv = value;
        // The raw bit pattern goes through X, the same call that writeFixed64 uses; 1.0 becomes
        // 0x3FF0000000000000.
        long bits = Double.doubleToRawLongBits(dv);
        stream.X(index, bits);
    }

    public final void writeFloat(int index, float value) {
        Object target = this.target;
        u_2 stream = (u_2) target;
        Float fv = value;
        // The float is written as its 32-bit pattern, through the same call as the fixed 32-bit
        // values.
        int bits = Float.floatToRawIntBits(fv);
        stream.W(index, bits);
    }

    public final void writeEnum(int offset, int value) {
        Object target = this.target;
        u_2 writer = (u_2) target;
        // writeEnum and writeUInt32 both end in e0, so they produce the same output for the same
        // value.
        writer.e0(offset, value);
    }

    public final void writeInt32(int index, int value) {
        Object target = this.target;
        u_2 output = (u_2) target;
        // writeInt32 and writeSInt32 share Z and differ only in the zigzag step.
        output.Z(index, value);
    }

    public final void writeInt64(int index, long value) {
        Object target = this.target;
        u_2 output = (u_2) target;
        // writeInt64, writeUInt64 and writeSInt64 all end in G, so only the zigzag step in
        // writeSInt64 sets them apart.
        output.G(index, value);
    }

    public final void writeUInt64(int offset, long value) {
        Object target = this.target;
        u_2 buf = (u_2) target;
        buf.G(offset, value);
    }

    public final void writeUInt32(int fd, int value) {
        Object target = this.target;
        u_2 out = (u_2) target;
        out.e0(fd, value);
    }

    public final void writeSInt32(int fd, int value) {
        Object target = this.target;
        u_2 buf = (u_2) target;
        // zigzag encoding
        int shifted = (value << 1) ^ (value >> 31);
        buf.Z(fd, shifted);
    }

    public final void writeSInt64(int fd, long value) {
        Object target = this.target;
        u_2 buf = (u_2) target;
        // zigzag encoding
        long zim = (value << 1) ^ (value >> 63);
        buf.G(fd, zim);
    }

    public final void writeFixed32(int index, int value) {
        Object target = this.target;
        u_2 stream = (u_2) target;
        // writeFixed32 and writeFixed32Raw both pass the value unchanged to W.
        stream.W(index, value);
    }

    public final void writeBytes(int index, ByteString nested) {
        Object target = this.target;
        u_2 out = (u_2) target;
        out.H(index, nested);
    }

    public final void writeMessage(int index, o1_2 schema, Object value) {
        Object target = this.target;
        u_2 out = (u_2) target;
        MessageLite fallback = (MessageLite) value;
        // value must be a MessageLite. It is passed with its schema to J in one call, whereas
        // writeGroup makes the bracketing calls itself.
        out.J(index, fallback, schema);
    }

    public final void startGroup(int fieldNumber) {
        Object target = this.target;
        ((u_2) target).O(fieldNumber, 3);
    }

    public final void endGroup(int index) {
        Object target = this.target;
        u_2 stream = (u_2) target;
        stream.O(index, 4);
    }

    public final void writeGroup(int groupNumber, o1_2 fieldSetting, Object eventArg) {
        Object target = this.target;
        u_2 buf = (u_2) target;
        MessageLite msg = (MessageLite) eventArg;
        buf.O(groupNumber, 3);
        // The schema writes the message's fields to buf.f, the holder linked in by the u_2
        // constructor. The nested fields therefore come back through these methods, between the
        // two O calls.
        fieldSetting.f(msg, buf.f);
        buf.O(groupNumber, 4);
    }

    public final void writeBool(int id, boolean flag) {
        Object target = this.target;
        u_2 writer = (u_2) target;
        writer.P(id, flag);
    }

    public final void writeFixed32Raw(int fd, int value) {
        Object target = this.target;
        u_2 stream = (u_2) target;
        stream.W(fd, value);
    }

    public final void writeFixed64(int index, long value) {
        Object target = this.target;
        u_2 output = (u_2) target;
        output.X(index, value);
    }

    public final long readFixed32() {
        Object target = this.target;
        ByteBuffer buf = (ByteBuffer) target;
        int val = buf.getInt();
        // Masks the sign so the four bytes read as unsigned: bytes FF FF FF FF give getInt -1 and
        // a result of 4294967295. The read advances the position by 4 and needs at least 4 bytes
        // remaining.
        return val & 0xffffffffL;
    }

    public final void skipBytes(int amount) {
        ByteBuffer buf = (ByteBuffer) this.target;
        int pos = buf.position();
        ((Buffer) buf).position(pos + amount);
    }

    @Override
    public final Object then(Task<Object> task) {
        return null;
    }

    @Override
    public final BitMatrix encode(String text, BarcodeFormat format, int width, int height) {
        // Delegates with null hints.
        return encode(text, format, width, height, null);
    }

    @Override
    public final BitMatrix encode(String text, BarcodeFormat format, int width, int height, Map hints) {
        // Only UPC_A is accepted; any other format throws IllegalArgumentException naming that
        // format.
        if (format != BarcodeFormat.UPC_A) {
            String fmtName = String.valueOf(format);
            String label = "Can only encode UPC-A, but got ".concat(fmtName);
            IllegalArgumentException ex = new IllegalArgumentException(label);
            throw ex;
        }

        Map p1 = hints;
        int p2 = height;
        int p3 = width;
        BarcodeFormat p4 = BarcodeFormat.EAN_13;
        // A UPC-A code is an EAN-13 code with a leading 0. The text is prefixed and handed as
        // EAN_13 to the EAN13Writer target (kind 22), so 036000291452 is encoded as 0036000291452.
        StringBuilder sb = new StringBuilder("0");
        sb.append(text);
        String p7 = sb.toString();
        EAN13Writer gen = (EAN13Writer) this.target;
        BitMatrix result = gen.encode(p7, p4, p3, p2, p1);
        return result;
    }

    @Override
    public final void notifyMenuChanged(MenuModel menu) {
        Object container = this.target;
        MenuCallback menuView = ((ActionMenuView) container).T;
        // The ActionMenuView's own callback may be unset, in which case the change is dropped.
        if (menuView != null) {
            menuView.notifyMenuChanged(menu);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        p_2 listener = ((ActionMenuView) this.target).b0;
        if (listener != null) {
            ToolbarMenuListener bar = (ToolbarMenuListener) listener;
            Toolbar toolbar = (Toolbar) bar.owner;
            Object field = toolbar.h0.c;

            CopyOnWriteArrayList list = (CopyOnWriteArrayList) field;
            Iterator iter = list.iterator();
            if (iter.hasNext()) {
                Object entry = iter.next();
                n1_2.y(entry);
                throw null;
            }
            ((Toolbar) bar.owner).getClass();
        }
        return false;
    }

    @Override
    public final boolean openMenu(MenuModel menu) {
        Object obj = this.target;
        Window.Callback callback = ((WindowDelegate) obj).getWindowCallback();
        // Returns true even when there is no window callback to notify.
        if (callback != null) {
            MenuModel m = menu;
            callback.onMenuOpened(108, m);
        }
        return true;
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean flag) {
        Object obj = this.target;
        ((WindowDelegate) obj).closeActionMenu(menu);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Object holder = (CoordinatorLayout) this.target;
        // Everything below runs only when the insets differ from the stored L, so repeating the
        // same insets neither changes drawing nor requests a layout.
        if (!ObjectsCompat.equals(((CoordinatorLayout) holder).L, insets)) {
            ((CoordinatorLayout) holder).L = insets;
            int top = insets.getSystemWindowInsetTop();
            boolean hasInset = false;
            if (top > 0) {
                hasInset = false | true;
            }
            ((CoordinatorLayout) holder).M = hasInset;
            if (!hasInset) {
                Drawable bg = ((CoordinatorLayout) holder).getBackground();
                if (bg != null) {
                    hasInset = true;
                }
            }
            // The layout keeps drawing if it has a top inset or a background. A top inset of 24
            // keeps drawing on; a top inset of 0 with no background sets willNotDraw.
            boolean willNotDraw = !hasInset;
            ((CoordinatorLayout) holder).setWillNotDraw(willNotDraw);

            WindowInsetsCompat.Impl internal = insets.impl;
            boolean consumed = internal.isConsumed();
            // The child scan runs only on unconsumed insets and stops once they become consumed.
            // It looks only at children that fit system windows and have a behavior.
            if (!consumed) {
                int count = ((CoordinatorLayout) holder).getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = ((CoordinatorLayout) holder).getChildAt(i);
                    WeakHashMap registry = ViewRegistry.registry;
                    boolean attached = ViewFits.fitsSystemWindows(child);
                    if (attached) {
                        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                        CoordinatorLayout.LayoutParams cParams = (CoordinatorLayout.LayoutParams) layoutParams;
                        Object behavior = cParams.behavior;
                        if (behavior != null) {
                            boolean nowConsumed = internal.isConsumed();
                            if (nowConsumed) {
                                break;
                            }
                        }
                    }
                }
            }
            ((CoordinatorLayout) holder).requestLayout();
        }
        return insets;
    }

    @Override
    public final boolean slideOut(View child) {
        // Nothing moves unless r returns true for the child, and only then is the result true.
        boolean viewDragHelp = ((SwipeDismissBehavior) this.target).r(child);
        if (viewDragHelp) {
            WeakHashMap map = ViewRegistry.registry;
            int layout = ViewDirection.getLayoutDirection(child);
            boolean isRtl = layout == 1;
            int swipeDir = ((SwipeDismissBehavior) this.target).d;
            int zeroDir = 0;
            // With d equal to 0 the child moves left only in RTL, with d equal to 1 only in LTR,
            // and with any other d it moves right.
            if (swipeDir != 0) {
                zeroDir = 1;
                if (swipeDir != 1 || isRtl) {
                    zeroDir = 0;
                }
            } else {
                if (!isRtl) {
                    zeroDir = 0;
                } else {
                    zeroDir = 1;
                }
            }
            int width = child.getWidth();
            // Example with a width of 300: d 0 in LTR gives +300, and d 1 in LTR gives -300. The
            // child is then made fully transparent.
            int dx = zeroDir != 0 ? -width : width;
            child.offsetLeftAndRight(dx);
            float alpha = 0f;
            child.setAlpha(alpha);
            SwipeDismissBehavior b2 = (SwipeDismissBehavior) this.target;
            b2.getClass();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void l(String eventName, long startTime, int category) {
        AdSession agent = (AdSession) this.target;
        long now = System.currentTimeMillis();
        // Records the milliseconds elapsed since startTime under category, with the event name; a
        // start 1000 ms earlier records 1000.
        long duration = now - startTime;
        agent.timings.recordEvent(category, duration, null, null, eventName);
    }
}
