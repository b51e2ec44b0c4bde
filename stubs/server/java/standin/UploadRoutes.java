// Part of the stand-in backend (see StandInServer): file upload. The app posts a multipart
// form (each file a part named by its file name, plus busi_code, user_id, X-Auth-Token); the answer
// names where each file now lies, made from the business code, the caller and the file's name.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UploadRoutes {

    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]+)\"");
    private static final Pattern BUSI = Pattern.compile("name=\"busi_code\"[^\\n]*\\r?\\n(?:[^\\n]+\\r?\\n)*?\\r?\\n([^\\r\\n]*)");

    static void register(StandInServer server) {
        server.route("POST", "/harmony/upload/oss", request -> {
            Users.User user = server.caller(request);
            Matcher busi = BUSI.matcher(request.body);
            String busiCode = busi.find() ? busi.group(1) : "";
            List<Map<String, Object>> stored = new ArrayList<>();
            Matcher file = FILE.matcher(request.body);
            while (file.find()) {
                String path = busiCode + "/" + user.id + "/" + file.group(1);
                Map<String, Object> entity = new LinkedHashMap<>();
                entity.put("path", path);
                entity.put("url", server.url() + "/files/" + path);
                stored.add(entity);
            }
            if (stored.isEmpty()) {
                throw new ApiError(400, "没有要上传的文件");
            }
            return stored;
        });
    }
}
