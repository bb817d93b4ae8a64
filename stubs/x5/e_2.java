// Stand-in for Firestore's Index.IndexField.Order proto enum.
package x5;

public enum e_2 { ASCENDING, DESCENDING }
