package ads;

import web.UrlUtils;

/** The shared services of the ads code. */
public final class Services {

    public static final Services instance = new Services();

    public final UrlUtils urls = new UrlUtils();
}
