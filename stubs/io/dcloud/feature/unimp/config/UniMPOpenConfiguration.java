// Stand-in for the uni mini-program SDK's open configuration.
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    public String path;
    public JSONObject extraData;
    public JSONObject arguments;
}
