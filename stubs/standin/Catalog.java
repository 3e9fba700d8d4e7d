// Part of the stand-in for the services tier: the metadata repository and glossary it answers
// from, read from a text file, one node a line: type rid parentRid name key=value ...
// ("-" for no parent, "#" starts a comment). A node's parent must stand above it.
package standin;

import com.ibm.investigate.common.MultiPartName;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class Catalog {

    static final class Node {
        final String type;
        final String rid;
        final String name;
        final Node parent;
        final List<Node> children = new ArrayList<>();
        final Map<String, String> values = new LinkedHashMap<>();

        Node(String type, String rid, String name, Node parent) {
            this.type = type;
            this.rid = rid;
            this.name = name;
            this.parent = parent;
        }

        boolean is(String type) {
            return this.type.equals(type);
        }

        String parentRid() {
            return parent == null ? null : parent.rid;
        }

        /** A table whose parent is a database. */
        boolean isRootTable() {
            return is("table") && parent.is("database");
        }

        /** The names of this node and of those above it, by type. */
        MultiPartName multiPartName() {
            Map<String, String> parts = new HashMap<>();
            for (Node n = this; n != null; n = n.parent) {
                parts.put(n.type, n.name);
            }
            return new MultiPartName(parts.get("host"), parts.get("database"), parts.get("schema"),
                    parts.get("table"), parts.get("column"));
        }

        int intValue(String key) {
            return Integer.parseInt(values.getOrDefault(key, "0"));
        }
    }

    /** Every node, in catalog order. */
    final List<Node> nodes = new ArrayList<>();
    final Map<String, Node> byRid = new HashMap<>();

    Catalog(Path file) throws IOException {
        for (String line : Files.readAllLines(file)) {
            int comment = line.indexOf('#');
            String[] fields = (comment < 0 ? line : line.substring(0, comment)).trim().split("\\s+");
            if (fields[0].isEmpty()) {
                continue;
            }
            Node node = new Node(fields[0], fields[1], fields[3], byRid.get(fields[2]));
            for (int i = 4; i < fields.length; i++) {
                String[] keyValue = fields[i].split("=", 2);
                node.values.put(keyValue[0], keyValue[1]);
            }
            if (node.parent != null) {
                node.parent.children.add(node);
            }
            nodes.add(node);
            byRid.put(node.rid, node);
        }
    }

    List<Node> ofType(String type) {
        List<Node> found = new ArrayList<>();
        for (Node node : nodes) {
            if (node.is(type)) {
                found.add(node);
            }
        }
        return found;
    }

    /** "*" and "%" match any run of characters, case aside; null or empty matches all. */
    static boolean matches(String pattern, String name) {
        if (pattern == null || pattern.isEmpty()) {
            return true;
        }
        StringBuilder regex = new StringBuilder();
        for (String part : pattern.split("[*%]", -1)) {
            regex.append(Pattern.quote(part)).append(".*");
        }
        regex.setLength(regex.length() - 2);
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE).matcher(name).matches();
    }
}
