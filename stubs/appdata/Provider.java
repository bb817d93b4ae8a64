// Stand-in for javax.inject's Provider as the DI library passes it.
package appdata;

public interface Provider {
}
