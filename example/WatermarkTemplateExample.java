/*
 * Walks a caller through the watermark template services with one session: it creates two
 * templates, lists every template, fetches one by the id it holds after creation, deletes the
 * other and lists again, printing each step. The same session object goes to every services call.
 */
import com.eldanex.security.SecuritySession;
import com.weldero.watermark.template.WatermarkTemplate;
import com.weldero.watermark.template.WatermarkTemplateConstants;
import com.weldero.watermark.template.services.WatermarkTemplateServices;

/**
 * Uses the library the way a caller does: watermark templates through WatermarkTemplateServices,
 * served here by the stand-in bean tier of stubs/ (TEAMS_HOME points at home/).
 */
public class WatermarkTemplateExample
{
	/**
	 * Any exception from the services leaves main uncaught, so a failed call ends the run with its
	 * stack trace.
	 */
	public static void main(String[] args) throws Exception
	{
		SecuritySession session = new SecuritySession("tsuper");
		// One services object is fetched once and reused for every call below.
		WatermarkTemplateServices services = WatermarkTemplateServices.getInstance();

		WatermarkTemplate draft = new WatermarkTemplate();
		draft.setName("Draft");
		draft.setPosition(WatermarkTemplateConstants.Position.CENTER);
		WatermarkTemplate confidential = new WatermarkTemplate();
		confidential.setName("Confidential");
		confidential.setPosition(WatermarkTemplateConstants.Position.TOP_RIGHT);
		services.createWatermarkTemplate(draft, session);
		services.createWatermarkTemplate(confidential, session);
		System.out.println("created: " + draft.getName() + " (id " + draft.getId() + "), " + confidential.getName() + " (id " + confidential.getId() + ")");

		for (WatermarkTemplate template : services.retrieveAllWatermarkTemplates(session))
		{
			System.out.println("listed: " + template.getId() + " " + template.getName() + " at " + template.getPosition().getValue());
		}

		// Looks up the id the confidential template carries after its create call above, so this
		// must run after that call.
		WatermarkTemplate fetched = services.retriveWatermarkTemplateById(confidential.getId(), session);
		System.out.println("fetched by id " + confidential.getId() + ": " + fetched.getName());

		services.deleteWatermarkTemplate(draft.getId(), session);
		System.out.println("deleted: " + draft.getName());
		// This second listing runs after the delete so its output can be compared with the first
		// one.
		for (WatermarkTemplate template : services.retrieveAllWatermarkTemplates(session))
		{
			System.out.println("listed: " + template.getId() + " " + template.getName());
		}
	}
}
