// Stand-in for a file-channel source interface.
package channels;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface ChannelSource {
    FileChannel a() throws IOException;
}
