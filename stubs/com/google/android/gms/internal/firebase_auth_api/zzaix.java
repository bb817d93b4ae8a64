// Stand-in for Firebase Auth's TOTP enrollment start response (library not served here).
package com.google.android.gms.internal.firebase_auth_api;

public class zzaix implements zzair {
    private final String secret, algorithm, session;
    private final int digits, period;
    private final long deadline;

    public zzaix(String secret, String algorithm, int digits, int period, long deadline, String session) {
        this.secret = secret;
        this.algorithm = algorithm;
        this.digits = digits;
        this.period = period;
        this.deadline = deadline;
        this.session = session;
    }

    public String zzf() {
        return secret;
    }

    public String zze() {
        return algorithm;
    }

    public int zzc() {
        return digits;
    }

    public int zzb() {
        return period;
    }

    public long zzd() {
        return deadline;
    }

    public String zza() {
        return session;
    }
}
