// Stand-in for the publisher's sign-in and billing SDK (AkSDK): role report bean. It prints the
// fields its setters were given.
package cc.sylerel.framework.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class AkRoleParam {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public void setRoleId(String v) { fields.put("roleId", v); }
    public void setRoleName(String v) { fields.put("roleName", v); }
    public void setRoleLevel(int v) { fields.put("roleLevel", v); }
    public void setServerId(String v) { fields.put("serverId", v); }
    public void setServerName(String v) { fields.put("serverName", v); }
    public void setRoleCreateTime(String v) { fields.put("roleCreateTime", v); }
    public void setRoleLevelTime(String v) { fields.put("roleLevelTime", v); }

    @Override
    public String toString() {
        return fields.toString();
    }
}
