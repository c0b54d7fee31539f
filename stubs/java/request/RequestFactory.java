/** Stand-in for an ad-SDK type. */
package request;

import params.ParamBuilder;

public interface RequestFactory {
    ParamBuilder createRequest(RequestValue request);
}
