// Stand-in for Firestore's bundle element.
package bundle;

public interface BundleElement {
}
