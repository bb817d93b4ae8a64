// Stand-in for Firestore's query purpose.
package c5;

public enum a0_2 { LISTEN }
