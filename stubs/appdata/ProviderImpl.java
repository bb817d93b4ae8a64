// Stand-in for the DI library's wrapper around a supplied Provider.
package appdata;

public class ProviderImpl {
    public final Provider provider;

    public ProviderImpl(Provider provider) {
        this.provider = provider;
    }
}
