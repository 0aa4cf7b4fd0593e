/*
 * Message metadata holding a zzlm message, an info string, an object array, and flags decoded from
 * the start of the info string. zzc reports 1 or 2 from bit 0 of the flags, and zzb reports bit 1.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzlm;

public final class RawMessageInfo implements MessageInfo {

    public final zzlm message;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(zzlm message, String info, Object[] objects) {
        this.message = message;
        this.info = info;
        this.objects = objects;
        // flags are packed as 13-bit chunks in chars >= 0xD800, terminated by a smaller char
        char data = info.charAt(0);
        // A first char below 0xD800 is the flags value itself; e.g. 3 gives zzc 1 and zzb true.
        if (data < 55296) {
            this.flags = data;
            return;
        }
        int next = 1;
        int mask = 13;
        int result = data & 8191;
        // Each char at or above 0xD800 adds its low 13 bits, shifted 13 further than the one
        // before; the first smaller char supplies the top bits. E.g. 0xD801 then 2 gives 1 | (2 <<
        // 13) = 16385. An empty string or a missing terminator throws
        // StringIndexOutOfBoundsException.
        while (true) {
            int index = next + 1;
            data = info.charAt(next);
            if (data < 55296) {
                break;
            }
            result |= (data & 8191) << mask;
            mask += 13;
            next = index;
        }
        this.flags = result | (data << mask);
    }

    @Override
    public final zzlm zza() {
        return this.message;
    }

    @Override
    public final int zzc() {
        // Bit 0 set gives 1, clear gives 2.
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    @Override
    public final boolean zzb() {
        return (this.flags & 2) == 2;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
    
}
