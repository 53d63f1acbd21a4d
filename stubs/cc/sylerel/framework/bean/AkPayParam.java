// Stand-in for the publisher's sign-in and billing SDK (AkSDK): payment bean. It prints the
// fields its setters were given.
package cc.sylerel.framework.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class AkPayParam {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public void setUserid(String v) { fields.put("userid", v); }
    public void setCpBill(String v) { fields.put("cpBill", v); }
    public void setProductId(String v) { fields.put("productId", v); }
    public void setProductName(String v) { fields.put("productName", v); }
    public void setProductDesc(String v) { fields.put("productDesc", v); }
    public void setServerId(String v) { fields.put("serverId", v); }
    public void setServerName(String v) { fields.put("serverName", v); }
    public void setRoleId(String v) { fields.put("roleId", v); }
    public void setRoleName(String v) { fields.put("roleName", v); }
    public void setRoleLevel(int v) { fields.put("roleLevel", v); }
    public void setVip(String v) { fields.put("vip", v); }
    public void setPrice(float v) { fields.put("price", v); }
    public void setExtension(String v) { fields.put("extension", v); }

    @Override
    public String toString() {
        return fields.toString();
    }
}
