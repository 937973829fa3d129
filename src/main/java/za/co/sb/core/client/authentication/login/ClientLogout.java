package za.co.sb.core.client.authentication.login;

import za.co.sb.core.client.comms.LoginException;
import za.co.sb.core.client.comms.PostException;
import za.co.sb.core.client.comms.ServerLink;
import za.co.sb.core.client.comms.ServerLinkFactory;
import za.co.sb.core.datamodel.ModuleDataFactory;
import za.co.sb.core.translator.FunctionActionException;

/**
 * An instance of this class performs Logout functionality at the Server.
 *
 */
public class ClientLogout{

    /**
     * A Client instance notifies the Server to logout the User.
     * @throws PostException
     */
    public void logout() throws PostException, FunctionActionException {
        try {
            ServerLink link = ServerLinkFactory.getInstance().getServerLink();
            // Logout is a server call only; no client-side state is cleared here.
            link.process(ModuleDataFactory.getInstance().getModuleData("Logout", "Core"));
        } catch (InstantiationException e) {       	
            // This literal is the same key as postExceptions.loggingOut, so both failure paths
            // report one message.
            throw new PostException("ERRLoggingOut", e, new byte[] {});
        } catch (LoginException loginEx) {
        	throw new PostException(ClientLogin.postExceptions.loggingOut.i18nKey, loginEx, new byte[] {});
		}
    }
}
