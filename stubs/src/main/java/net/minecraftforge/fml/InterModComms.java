// Stand-in for Forge's InterModComms: messages queued for another mod until it takes them.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
    private static final List<IMCMessage> messages = new ArrayList<>();

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        return messages.add(new IMCMessage(modId, method, thing));
    }

    public static Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> taken = messages.stream().filter(m -> m.modId().equals(modId)).toList();
        messages.removeAll(taken);
        return taken.stream();
    }

    /**
     * No sender mod id is kept, unlike Forge's message, which records the sending mod.
     */
    public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
    }
}
